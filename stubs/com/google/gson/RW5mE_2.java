// Stand-in for a class that R8 moved into gson's package under a renamed name (not part of gson; what it was is not
// known). app.logging only passes it on and reads toString().
package com.google.gson;

public class RW5mE_2 {
}
