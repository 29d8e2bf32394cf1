// Stand-in for the holder of Compose's Composer.Companion under a renamed name: the first commit's composable lambdas
// (app.location.map) read it and do nothing with it.
package Fu24f;

public final class cpFAC3_2 {
    public static final cpFAC3_2$hHh r6otv_5 = new cpFAC3_2$hHh();
}
