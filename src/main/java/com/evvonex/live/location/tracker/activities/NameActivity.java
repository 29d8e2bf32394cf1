package com.evvonex.live.location.tracker.activities;

import app.ads.ui.PrivacyHostActivity;

public class NameActivity extends PrivacyHostActivity {

}
