package com.vungle.warren.utility;

import app.ads.AdShowListener;

/**
 * Not Vungle: the project's listener of a shown ad that does nothing (R8 moved it under this name).
 */
public final class fTNPvs3_2 implements AdShowListener {
    @Override
    public void onLoaded() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onError(String error) {
    }
}
