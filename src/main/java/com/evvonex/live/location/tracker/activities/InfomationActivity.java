package com.evvonex.live.location.tracker.activities;

import app.ui.AboutFragment;

public class InfomationActivity extends AboutFragment {

}
