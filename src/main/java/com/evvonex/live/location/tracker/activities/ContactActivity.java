package com.evvonex.live.location.tracker.activities;

import app.ui.InputFragment;

public class ContactActivity extends InputFragment {

}
