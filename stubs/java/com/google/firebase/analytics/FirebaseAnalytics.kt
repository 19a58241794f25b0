// Stand-in for Firebase Analytics (not served): a plain object that records nothing.
package com.google.firebase.analytics

class FirebaseAnalytics
