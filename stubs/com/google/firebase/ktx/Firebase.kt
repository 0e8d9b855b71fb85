// Stand-in for Firebase's Kotlin entry object (com.google.firebase.ktx.Firebase), on which the
// product extensions (remoteConfig) hang.
package com.google.firebase.ktx

object Firebase
