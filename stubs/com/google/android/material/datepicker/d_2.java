// Stand-in for a shrunk-code helper of Material's date picker (no jar defines this name): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class d_2 {
    public TextInputLayout b;
    public DateFormat c;

    public void a() {
    }
}
