// Stand-in for the IronSource (LevelPlay) ads SDK (not served): facts about a served ad (none).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
