// Stand-in for the Vungle SDK (not served): a service made by the first commit's FJ4cfE_2 from the one it depends on.
package com.vungle.warren;

public final class iJuCH_2 {
    public final omQzVA.PCJeLSu_2 dependency;

    public iJuCH_2(omQzVA.PCJeLSu_2 dependency) {
        this.dependency = dependency;
    }
}
