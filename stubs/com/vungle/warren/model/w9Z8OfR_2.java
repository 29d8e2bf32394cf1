// Stand-in for the Vungle SDK (not served): a model type under the renamed name R8 gave it.
package com.vungle.warren.model;

public class w9Z8OfR_2 {
}
