// Stand-in for Firebase's KTX entry object (firebase-*-ktx is not served): the receiver of Firebase.analytics.
package com.google.firebase.ktx

object Firebase
