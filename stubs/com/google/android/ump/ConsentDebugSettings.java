// Stand-in for the User Messaging Platform consent SDK (not served): debug settings of a consent update (the stand-in reads none).
package com.google.android.ump;

public class ConsentDebugSettings {
}
