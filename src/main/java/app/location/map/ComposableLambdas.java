package app.location.map;

public final class ComposableLambdas {
    public static final dE6WIEc.r6otv_2 contentLambda = com.vungle.warren.utility.fTNPvs3_2.cpFAC3(1882892848, ContentLambda.instance, false);

    public static final dE6WIEc.r6otv_2 emptyLambda = com.vungle.warren.utility.fTNPvs3_2.cpFAC3(147491608, EmptyOverlayLambda.instance, false);
}
