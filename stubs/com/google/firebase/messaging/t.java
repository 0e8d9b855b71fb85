// Stand-in for a shrunk-code part of Firebase Messaging (com.google.firebase.messaging, not on
// this build's class path): the topic operations still pending, by token.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class t {
  public final Map<String, Object> b = new HashMap<>();
}
