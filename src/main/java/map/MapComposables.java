/*
 * Builds a Compose screen from five composable functions and the small function objects they hand
 * to the runtime. ShowToggleSection lays out a column that may hold ShowDetailsPanel, then
 * ShowActionBar, then two rows of two ShowInfoRow tiles, and routes every tap to one onToggle
 * callback as a DashboardAction value. MapPanel stands apart: it keeps a camera state and a
 * map-properties state across compositions, lets a keyed effect re-centre the camera and pick the
 * map type, and draws one marker through MapViewLambda. Every composable except MapPanel folds its
 * argument checks into a $dirty mask and skips its body when nothing changed. Each one ends by
 * storing a restart lambda that calls it again with the same arguments.
 */
package map;

import Fu24f.GmW_2$r6otv_2$r6otv;
import Fu24f.OybJ87_2;
import Fu24f.camYu_2;
import Fu24f.nc1Cr_2;
import Fu24f.xcIu_2;
import Fu24f.z4BgQ_2;

import P4al.h6wu_2;
import P4al.yN5JY_2;

import PZkt.mzB_2$r6otv;
import PZkt.v86T$r6otv_2$fTNPvs3;
import PZkt.v86T$r6otv_2$hHh;
import PZkt.v86T$r6otv_2$r6otv;
import PZkt.v86T$r6otv_2$w9Z8OfR;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.kJ_2;
import androidx.compose.ui.platform.tGKlob_2;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlinx.coroutines.CoroutineScope;

import f6gzY.mzB_2;

import iJuCH.sBX_2;

import ui.layout.iH_2;
import ui.layout.iJuCH_2;
import ui.layout.jFME839_2;

import r1r.H8Y_2;

/**
 * Holds static composables only; the nested classes carry the values each composable needs for
 * click handling, the map effect and restarts.
 */
public final class MapComposables {

    /**
     * Draws a fixed card: a background image j6, two texts from strings bq and bp, a rounded
     * button whose text is string bn and whose tap calls closeTap, and, once the card is closed,
     * image jd in the outer container. closeTap is the only argument; bit 0 of $default means it
     * was left out and a no-op takes its place. The caller may already say in $changed whether
     * closeTap changed, and this method compares it itself only when those bits are zero.
     */
    public static final void ShowDetailsPanel(
            kotlin.jvm.functions.Function0<kotlin.Unit> closeTap,
            Fu24f.GmW_2 composer,
            int $changed,
            int $default) {

        // Bits 1 to 3 of $dirty describe closeTap: 2 means unchanged, 4 changed, and 6 is set when
        // the argument was defaulted.
        int $dirty = $changed;
        // The whole body, skipped or not, runs between this call with the method's own key and the
        // sBX call at the end, which hands back the scope that receives the restart lambda or
        // null.
        Fu24f.qfUtPs_2 $composer = composer.w9Z8OfR(-460314911);
        int closeTapDefault = $default & 1;
        kotlin.jvm.functions.Function0 onClose;
        if (closeTapDefault != 0) {
            $dirty = $changed | 6;
            onClose = closeTap;
        } else if (($changed & 0xe) == 0) {
            onClose = closeTap;
            // h6wu reports whether closeTap differs from the value stored at this position, which
            // picks 4 or 2 for its slot.
            $dirty = ($composer.h6wu(closeTap) ? 4 : 2) | $changed;
        } else {
            onClose = closeTap;
        }

        // Skips when nothing changed since the last composition.
        if (($dirty & 0xb) == 2 && $composer.bkjp0()) {
            // Example: a caller passing $changed = 0 with the same closeTap gives $dirty = 2, and
            // 2 & 0xb == 2 leaves the decision to bkjp0. A restart passes $changed | 1, so $dirty
            // & 0xb becomes 3 and the body always runs. A defaulted closeTap gives 6, and 6 & 0xb
            // is also 2.
            $composer.mzB();
        } else {
            // The no-op is swapped in only on the path that runs the body, and this resolved
            // onClose is what DetailsContentLambda keeps. On the skip path, onClose stays the raw
            // argument and a restart resolves it again from $default.
            onClose = closeTapDefault != 0 ? MapComposables$DetailsPanelNoOp.INSTANCE : onClose;
            androidx.compose.runtime.Composer.Companion runtimeCompanion = androidx.compose.runtime.Composer.Companion;
            j3R.PCJeLSu_2.r6otv_2 companion = j3R.PCJeLSu_2.r6otv_2.cg;
            j3R.PCJeLSu_2 outerModifier = iH_2.w9Z8OfR(iH_2.bkjp0(companion, 125));

            // Every container in this file is built in the same order: a measure policy, three
            // values read with zREo4Fw, a node built from ctor when fgBLN is set or taken up with
            // GmW otherwise, the four setters applied between clearing dSPE and calling r6otv(),
            // and then the content lambda from RqO. After that, two more groups are opened with
            // sr. Five j3R calls further down close it in reverse, the middle one with true, so
            // adding or removing a child means keeping those pairs intact.
            $composer.sr(733328855);
            BpYNiSi.PCJeLSu_2.FsNv("");
            JSq.sr boxPolicy = mzB.w9Z8OfR_2.w9Z8OfR($composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            camYu_2 densityLocal = kJ_2.fTNPvs3_4;
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            camYu_2 layoutDirectionLocal = kJ_2.Zp_4;
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            camYu_2 viewConfigurationLocal = kJ_2.FsNv_3;
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            mzB_2$r6otv ctor = PZkt.v86T.r6otv_2.hHh_4;
            dE6WIEc.r6otv_2 boxContent = com.vungle.warren.utility.fTNPvs3_2.RqO(outerModifier);
            Fu24f.bkjp0_2 applier = $composer.r6otv;
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            v86T$r6otv_2$w9Z8OfR setMeasurePolicy = PZkt.v86T.r6otv_2.fTNPvs3_4;
            // Each dE6WIEc call pairs a value with one of four setter objects; the setters are
            // fetched once here and reused for every later node in this method.
            r1r.GmW_2.dE6WIEc($composer, boxPolicy, setMeasurePolicy);
            v86T$r6otv_2$r6otv setDensity = PZkt.v86T.r6otv_2.bkjp0_4;
            r1r.GmW_2.dE6WIEc($composer, density, setDensity);
            v86T$r6otv_2$hHh setLayoutDirection = PZkt.v86T.r6otv_2.v86T_3;
            r1r.GmW_2.dE6WIEc($composer, layoutDirection, setLayoutDirection);
            v86T$r6otv_2$fTNPvs3 setViewConfiguration = PZkt.v86T.r6otv_2.QUBHh;
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration, setViewConfiguration);
            $composer.r6otv();
            boxContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-2137368960);
            BpYNiSi.PCJeLSu_2.FsNv("");

            BpYNiSi.bkjp0_2 boxScope = BpYNiSi.bkjp0_2.B5;
            j3R.PCJeLSu_2 cardModifier = iH_2.bkjp0(iH_2.w9Z8OfR(BpYNiSi.bkjp0_2.s7(
                    boxScope.bqL(companion, j3R.r6otv_2.r6otv_3.v86T), 5)), 102);
            // defaultSpacing is both the corner size of the card and the value given to YF1bW for
            // the button, so changing it moves both.
            float defaultSpacing = 15;
            int shapeConstant = h6wu.v86T.r6otv;
            h6wu.w9Z8OfR_2 corner = new h6wu.w9Z8OfR_2(defaultSpacing);
            // One corner object is reused for all four corners, so every corner gets the same
            // rounding.
            j3R.PCJeLSu_2 clippedCard = r1r.GmW_2.cg(cardModifier, new h6wu.fTNPvs3_2(corner, corner, corner, corner));
            $composer.sr(1318539433);
            BpYNiSi.PCJeLSu_2.FsNv("");
            // The two colour lookups sit in their own keyed group, closed right after the brush is
            // made. They become the first and second entries of the list passed to
            // f6gzY.Zp_2.r6otv_2.r6otv, so swapping the array slots reverses the colour order.
            f6gzY.sr[] gradientColors = new f6gzY.sr[2];
            long startColor = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.a9, $composer);
            gradientColors[0] = new f6gzY.sr(startColor);
            long endColor = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.a_, $composer);
            gradientColors[1] = new f6gzY.sr(endColor);
            mzB_2 gradient = f6gzY.Zp_2.r6otv_2.r6otv(H8Y_2.sr(gradientColors));
            $composer.j3R(false);
            // cpFAC3 applies the brush after the clip, so the fill follows the rounded corners set
            // just above.
            j3R.PCJeLSu_2 cardBackground = BpYNiSi.bkjp0_2.cpFAC3(clippedCard, gradient);

            $composer.sr(733328855);
            BpYNiSi.PCJeLSu_2.FsNv("");
            JSq.sr cardPolicy = mzB.w9Z8OfR_2.w9Z8OfR($composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density2 = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection2 = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration2 = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            dE6WIEc.r6otv_2 cardContent = com.vungle.warren.utility.fTNPvs3_2.RqO(cardBackground);
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            r1r.GmW_2.dE6WIEc($composer, cardPolicy, setMeasurePolicy);
            r1r.GmW_2.dE6WIEc($composer, density2, setDensity);
            r1r.GmW_2.dE6WIEc($composer, layoutDirection2, setLayoutDirection);
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration2, setViewConfiguration);
            $composer.r6otv();
            cardContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-2137368960);
            BpYNiSi.PCJeLSu_2.FsNv("");

            // The background image j6 is aligned with bqL and fills the card through iH_2.r6otv().
            // It is emitted before the text column and the button, which are placed after it in
            // the same card.
            FpZnk6n.hHh_2 backgroundPainter =
                    LsGmDxT.r6otv_2.Fu24f(com.evvonex.live.location.R.drawable.j6, $composer);
            j3R.PCJeLSu_2 fillModifier = iH_2.r6otv();
            j3R.hHh_2 imageAlignment = j3R.r6otv_2.r6otv_3.hHh;
            sBX_2.r6otv(backgroundPainter, null, boxScope.bqL(fillModifier, imageAlignment), null,
                    JSq.fTNPvs3_2.r6otv_2.hHh, 0.0F, null, $composer, 24632, 104);
            j3R.PCJeLSu_2 textModifier = BpYNiSi.bkjp0_2.rPJS(
                    boxScope.bqL(companion, j3R.r6otv_2.r6otv_3.w9Z8OfR), 11, 0.0F, 0.0F, 14);
            j3R.PCJeLSu_2 weightedTextModifier = textModifier.Su(new ui.layout.GmW_2(2, 0.7F, new iJuCH_2(0.7F)));

            $composer.sr(-483455358);
            BpYNiSi.PCJeLSu_2.FsNv("");
            mzB.r6otv_2.hHh_2 columnArrangement = mzB.r6otv_2.r6otv;
            JSq.sr columnPolicy = mzB.fTNPvs3_2.r6otv($composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density3 = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection3 = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration3 = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            dE6WIEc.r6otv_2 columnContent = com.vungle.warren.utility.fTNPvs3_2.RqO(weightedTextModifier);
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            r1r.GmW_2.dE6WIEc($composer, columnPolicy, setMeasurePolicy);
            r1r.GmW_2.dE6WIEc($composer, density3, setDensity);
            r1r.GmW_2.dE6WIEc($composer, layoutDirection3, setLayoutDirection);
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration3, setViewConfiguration);
            $composer.r6otv();
            columnContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-1163856341);
            BpYNiSi.PCJeLSu_2.FsNv("");

            // The first text uses colour vw at size 20; the second, below it, reuses vw combined
            // with 0.8F through f6gzY.sr.r6otv, at size 10.
            Ds0O.w9Z8OfR_2.r6otv(
                    BpYNiSi.PCJeLSu_2.jFME839(com.evvonex.live.location.R.string.bq, $composer),
                    null,
                    BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.vw, $composer),
                    BpYNiSi.bkjp0_2.TWK8(20),
                    null, bzHxRH.FsNv_2.sr, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    $composer, 199680, 0, 65490);
            BpYNiSi.bkjp0_2.RW5mE(iH_2.bkjp0(companion, 4), $composer);
            Ds0O.w9Z8OfR_2.r6otv(
                    BpYNiSi.PCJeLSu_2.jFME839(com.evvonex.live.location.R.string.bp, $composer),
                    null,
                    f6gzY.sr.r6otv(BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.vw, $composer), 0.8F),
                    BpYNiSi.bkjp0_2.TWK8(10),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    $composer, 3072, 0, 65522);
            // These five calls close the text column. The first two end the groups opened after
            // its node, the true call ends the node, and the last two end the groups opened before
            // it.
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);

            // The button modifier is YF1bW with defaultSpacing, then a clip with 50 on every
            // corner, then the colour vw through bK6KY. The onClose handler is attached through
            // iJuCH.w9Z8OfR_2.hHh before the padding is added, so the padding lies inside the area
            // that calls onClose.
            j3R.PCJeLSu_2 buttonModifier = BpYNiSi.bkjp0_2.YF1bW(companion, defaultSpacing);
            h6wu.bkjp0_2 buttonCorner = new h6wu.bkjp0_2(50);
            j3R.PCJeLSu_2 buttonBackground = iJuCH.w9Z8OfR_2.hHh(BpYNiSi.bkjp0_2.bK6KY(
                    r1r.GmW_2.cg(buttonModifier,
                            new h6wu.fTNPvs3_2(buttonCorner, buttonCorner, buttonCorner, buttonCorner)),
                    BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.vw, $composer)), onClose);
            // The padding goes into jFME839_2 as (69, 22, 69, 22), and the result is aligned in
            // the card with bqL and passed through s7 with 10.
            float horizontalPadding = 69;
            float verticalPadding = 22;
            kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            j3R.PCJeLSu_2 buttonRowModifier = BpYNiSi.bkjp0_2.s7(boxScope.bqL(
                    buttonBackground.Su(new jFME839_2(horizontalPadding, verticalPadding, horizontalPadding,
                            verticalPadding)),
                    j3R.r6otv_2.r6otv_3.QUBHh), 10);
            mzB.r6otv_2.hHh_2 rowArrangement = mzB.r6otv_2.w9Z8OfR;
            j3R.hHh_2.hHh_3 rowAlignment = j3R.r6otv_2.r6otv_3.GmW;

            $composer.sr(693286680);
            BpYNiSi.PCJeLSu_2.FsNv("");
            JSq.sr rowPolicy = mzB.zREo4Fw_2.r6otv(rowArrangement, rowAlignment, $composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density4 = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection4 = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration4 = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            dE6WIEc.r6otv_2 rowContent = com.vungle.warren.utility.fTNPvs3_2.RqO(buttonRowModifier);
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            r1r.GmW_2.dE6WIEc($composer, rowPolicy, setMeasurePolicy);
            r1r.GmW_2.dE6WIEc($composer, density4, setDensity);
            r1r.GmW_2.dE6WIEc($composer, layoutDirection4, setLayoutDirection);
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration4, setViewConfiguration);
            $composer.r6otv();
            rowContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-678309503);
            BpYNiSi.PCJeLSu_2.FsNv("");

            Ds0O.w9Z8OfR_2.r6otv(
                    BpYNiSi.PCJeLSu_2.jFME839(com.evvonex.live.location.R.string.bn, $composer),
                    null,
                    BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.uj, $composer),
                    BpYNiSi.bkjp0_2.TWK8(10),
                    null, bzHxRH.FsNv_2.zREo4Fw, null, 0L, null, null, 0L, 2, false, 1, null, null,
                    $composer, 199680, 3120, 55250);
            // The first five calls close the button row, and the next five at the following lines
            // close the card container opened with cardPolicy.
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);

            // Image jd is the last child of the outer container; it is emitted after the card is
            // closed, so it is not part of the card.
            sBX_2.r6otv(LsGmDxT.r6otv_2.Fu24f(com.evvonex.live.location.R.drawable.jd, $composer), null,
                    boxScope.bqL(companion, imageAlignment), null, null, 0.0F, null, $composer, 56, 120);
            // These five calls close the outer container opened at the start of the body. After
            // them, nothing is left open for sBX below.
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);
            androidx.compose.runtime.Composer.Companion runtimeCompanionEnd = androidx.compose.runtime.Composer.Companion;
        }

        // When a scope comes back, its bkjp0 receives a lambda that re-enters this method with the
        // resolved onClose and the original $changed and $default.
        xcIu_2 scope = $composer.sBX();
        if (scope != null) {
            scope.bkjp0 = new DetailsContentLambda(onClose, $changed, $default);
        }
    }

    /**
     * Draws one tappable tile: the gradient fill clipped to rounded corners, background image j6,
     * the string whose id is title, and the drawable whose id is icon. The ids are looked up each
     * time the body runs. Five arguments can be flagged in $default (bits 1, 2, 4, 8 and 16), and
     * only modifier and onClick get replacement values.
     */
    public static final void ShowInfoRow(
            int icon,
            int title,
            f6gzY.Zp_2 gradient,
            j3R.PCJeLSu_2 modifier,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Fu24f.GmW_2 composer,
            int $changed,
            int $default) {

        // Each argument owns three bits of $dirty, starting at bit 1 and moving up three bits per
        // argument: 0xe, 0x70, 0x380, 0x1c00 and 0xe000. In each slot, 2 shifted there means
        // unchanged, 4 changed, and 6 defaulted.
        int $dirty = $changed;
        Fu24f.qfUtPs_2 $composer = composer.w9Z8OfR(1733975535);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // bqL compares an int argument and h6wu an object. In the same way as for icon, the
            // result picks the changed or unchanged value of the slot.
            $dirty = ($composer.bqL(icon) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.bqL(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.h6wu(gradient) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        j3R.PCJeLSu_2 rowModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            rowModifier = modifier;
        } else if (($changed & 0x1c00) == 0) {
            rowModifier = modifier;
            $dirty |= $composer.h6wu(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        int onClickDefault = $default & 0x10;
        kotlin.jvm.functions.Function0 clickAction;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
            clickAction = onClick;
        } else if ((0xe000 & $changed) == 0) {
            clickAction = onClick;
            $dirty |= $composer.h6wu(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }

        // Skips when nothing changed since the last composition.
        if (($dirty & 0xb6db) == 9362 && $composer.bkjp0()) {
            // Example: all five arguments compared and unchanged give 2 + 16 + 128 + 1024 + 8192 =
            // 9362, which survives the mask 0xb6db, so bkjp0 decides. A changed gradient puts 256
            // instead of 128 in its slot, the mask drops that bit, the sum becomes 9234, and the
            // body runs.
            $composer.mzB();
        } else {
            j3R.PCJeLSu_2 companion = j3R.PCJeLSu_2.r6otv_2.cg;
            if (modifierDefault != 0) {
                // The modifier and onClick defaults are applied only on the path that runs the
                // body, and the resolved values are what InfoRowLambda keeps.
                rowModifier = companion;
            }
            if (onClickDefault != 0) {
                clickAction = MapComposables$InfoRowNoOp.INSTANCE;
            }
            androidx.compose.runtime.Composer.Companion runtimeCompanion = androidx.compose.runtime.Composer.Companion;
            // The caller's modifier comes first in the outer chain, and iH_2.bkjp0 with 105 is
            // added after it.
            j3R.PCJeLSu_2 outerModifier = iH_2.bkjp0(rowModifier, 105);

            $composer.sr(733328855);
            BpYNiSi.PCJeLSu_2.FsNv("");
            JSq.sr boxPolicy = mzB.w9Z8OfR_2.w9Z8OfR($composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            camYu_2 densityLocal = kJ_2.fTNPvs3_4;
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            camYu_2 layoutDirectionLocal = kJ_2.Zp_4;
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            camYu_2 viewConfigurationLocal = kJ_2.FsNv_3;
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            mzB_2$r6otv ctor = PZkt.v86T.r6otv_2.hHh_4;
            dE6WIEc.r6otv_2 boxContent = com.vungle.warren.utility.fTNPvs3_2.RqO(outerModifier);
            Fu24f.bkjp0_2 applier = $composer.r6otv;
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            v86T$r6otv_2$w9Z8OfR setMeasurePolicy = PZkt.v86T.r6otv_2.fTNPvs3_4;
            r1r.GmW_2.dE6WIEc($composer, boxPolicy, setMeasurePolicy);
            v86T$r6otv_2$r6otv setDensity = PZkt.v86T.r6otv_2.bkjp0_4;
            r1r.GmW_2.dE6WIEc($composer, density, setDensity);
            v86T$r6otv_2$hHh setLayoutDirection = PZkt.v86T.r6otv_2.v86T_3;
            r1r.GmW_2.dE6WIEc($composer, layoutDirection, setLayoutDirection);
            v86T$r6otv_2$fTNPvs3 setViewConfiguration = PZkt.v86T.r6otv_2.QUBHh;
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration, setViewConfiguration);
            $composer.r6otv();
            boxContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-2137368960);
            BpYNiSi.PCJeLSu_2.FsNv("");

            j3R.hHh_2 cardAlignment = j3R.r6otv_2.r6otv_3.v86T;
            kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            mzB.hHh_2 alignedCard = new mzB.hHh_2(cardAlignment);
            companion.Su(alignedCard);
            // The card chain is the alignment, then iH_2.w9Z8OfR, then iH_2.bkjp0 with 86, then
            // the clip with corners of 15, then the caller's gradient through cpFAC3. The click
            // handler is attached last, so the whole clipped card calls clickAction.
            j3R.PCJeLSu_2 cardModifier = iH_2.bkjp0(iH_2.w9Z8OfR(alignedCard), 86);
            int shapeConstant = h6wu.v86T.r6otv;
            h6wu.w9Z8OfR_2 corner = new h6wu.w9Z8OfR_2(15);
            j3R.PCJeLSu_2 clickableCard = iJuCH.w9Z8OfR_2.hHh(BpYNiSi.bkjp0_2.cpFAC3(
                    r1r.GmW_2.cg(cardModifier, new h6wu.fTNPvs3_2(corner, corner, corner, corner)), gradient),
                    clickAction);

            $composer.sr(733328855);
            BpYNiSi.PCJeLSu_2.FsNv("");
            JSq.sr cardPolicy = mzB.w9Z8OfR_2.w9Z8OfR($composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density2 = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection2 = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration2 = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            dE6WIEc.r6otv_2 cardContent = com.vungle.warren.utility.fTNPvs3_2.RqO(clickableCard);
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            r1r.GmW_2.dE6WIEc($composer, cardPolicy, setMeasurePolicy);
            r1r.GmW_2.dE6WIEc($composer, density2, setDensity);
            r1r.GmW_2.dE6WIEc($composer, layoutDirection2, setLayoutDirection);
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration2, setViewConfiguration);
            $composer.r6otv();
            cardContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-2137368960);
            BpYNiSi.PCJeLSu_2.FsNv("");

            // The background image j6 is drawn first in the card and fills it through
            // iH_2.r6otv(), with the same alignment that the icon later uses in the outer box.
            FpZnk6n.hHh_2 backgroundPainter =
                    LsGmDxT.r6otv_2.Fu24f(com.evvonex.live.location.R.drawable.j6, $composer);
            j3R.PCJeLSu_2 fillModifier = iH_2.r6otv();
            j3R.hHh_2 imageAlignment = j3R.r6otv_2.r6otv_3.hHh;
            kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> inspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
            sBX_2.r6otv(backgroundPainter, null, fillModifier.Su(new mzB.hHh_2(imageAlignment)), null,
                    JSq.fTNPvs3_2.r6otv_2.hHh, 0.0F, null, $composer, 24632, 104);
            // The title is drawn in colour vw at size 15 with weight RW5mE, aligned on its own and
            // given YF1bW with 11.
            String titleText = BpYNiSi.PCJeLSu_2.jFME839(title, $composer);
            long titleColor = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.vw, $composer);
            long titleSize = BpYNiSi.bkjp0_2.TWK8(15);
            bzHxRH.FsNv_2 titleWeight = bzHxRH.FsNv_2.RW5mE;
            j3R.hHh_2 titleAlignment = j3R.r6otv_2.r6otv_3.fTNPvs3;
            kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> inspectorInfo3 = InspectableValueKt.getNoInspectorInfo();
            mzB.hHh_2 alignedTitle = new mzB.hHh_2(titleAlignment);
            companion.Su(alignedTitle);
            Ds0O.w9Z8OfR_2.r6otv(titleText, BpYNiSi.bkjp0_2.YF1bW(alignedTitle, 11), titleColor, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 199680, 0, 65488);
            // These five calls close the card container, so the icon that follows is a child of
            // the outer box.
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);

            // The icon drawable comes from the icon argument and shares imageAlignment with the
            // background image. Because it sits outside the card, it is not inside the clip and
            // does not take part in the card's click handling.
            FpZnk6n.hHh_2 iconPainter = LsGmDxT.r6otv_2.Fu24f(icon, $composer);
            kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> inspectorInfo4 = InspectableValueKt.getNoInspectorInfo();
            mzB.hHh_2 alignedIcon = new mzB.hHh_2(imageAlignment);
            companion.Su(alignedIcon);
            sBX_2.r6otv(iconPainter, null, alignedIcon, null, null, 0.0F, null, $composer, 56, 120);
            // These five calls close the outer box opened with boxPolicy, leaving nothing open
            // before sBX.
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);
        }

        xcIu_2 scope = $composer.sBX();
        if (scope != null) {
            // InfoRowLambda receives rowModifier and clickAction as they stood when the body ran.
            // After a skip they are still the raw arguments, and the stored $default makes a
            // restart resolve them again.
            scope.bkjp0 = new InfoRowLambda(icon, title, gradient, rowModifier, clickAction, $changed, $default);
        }
    }

    /**
     * Shows a map whose camera starts at video, or at (0.0, 0.0) when video is null, at zoom 17,
     * with one marker at the same point. triggerConst chooses the map type through
     * MapLocationEffect. There is no skip test here, so the body runs every time this method is
     * called.
     */
    public static final void MapPanel(
            LatLng video,
            Integer triggerConst,
            Fu24f.GmW_2 composer,
            int $changed,
            int $default) {

        LatLng givenLocation = video;
        Fu24f.qfUtPs_2 $composer = composer.w9Z8OfR(-1676862662);
        BpYNiSi.PCJeLSu_2.FsNv("");
        Integer mapType;
        // Bit 2 of $default drops the map type to null, and MapLocationEffect turns null into the
        // normal type.
        if (($default & 2) != 0) {
            mapType = null;
        } else {
            mapType = triggerConst;
        }
        androidx.compose.runtime.Composer.Companion runtimeCompanion = androidx.compose.runtime.Composer.Companion;
        // The fallback point goes to the initializer, the effect and the marker, while the effect
        // is keyed on video itself. A null video therefore keys on null and centres on (0.0, 0.0).
        LatLng location = video == null ? new LatLng(0.0, 0.0) : givenLocation;

        $composer.sr(80025593);
        BpYNiSi.PCJeLSu_2.FsNv("");
        fgBLN.GmW_2 saver = P4al.r6otv_2.fTNPvs3;
        // Kipn is given an empty inputs array and the saver, so MapCameraInitializer builds the
        // camera state only when nothing is stored yet. Later locations reach the camera only
        // through the effect below.
        P4al.r6otv_2 cameraPositionState = (P4al.r6otv_2) EK.hHh_2.Kipn(
                new Object[0], saver, new MapCameraInitializer(location), $composer, 0);
        $composer.j3R(false);

        $composer.sr(-492369756);
        BpYNiSi.PCJeLSu_2.FsNv("");
        // GNj1 returns the value stored at this position. On the first pass that is the empty
        // marker Fu24f.GmW_2.r6otv_2.r6otv, so a state holding a new P4al.iJuCH_2 is made and
        // stored with l4oN1. Later passes get the same state back, which keeps the map type the
        // effect wrote.
        Object remembered = $composer.GNj1();
        if (remembered == Fu24f.GmW_2.r6otv_2.r6otv) {
            remembered = r1r.GmW_2.Ds0O(new P4al.iJuCH_2(null, 511));
            $composer.l4oN1(remembered);
        }
        $composer.j3R(false);
        nc1Cr_2 mapPropertiesState = (nc1Cr_2) remembered;

        // Re-centres the camera and switches the map type whenever the keys change.
        z4BgQ_2.bkjp0(video, mapType,
                new MapLocationEffect(cameraPositionState, location, mapType, mapPropertiesState, null), $composer);

        j3R.PCJeLSu_2 mapModifier = iH_2.hHh();
        P4al.iH_2 settings = new P4al.iH_2(207);
        // The properties are read from the state on each run, so a value set by MapLocationEffect
        // is what the map receives the next time this body runs.
        P4al.iJuCH_2 props = (P4al.iJuCH_2) mapPropertiesState.getValue();
        // The marker content is wrapped with a fixed key and a MapViewLambda that captures the
        // same fallback location as the camera.
        P4al.QUBHh_2.r6otv(mapModifier, cameraPositionState, null, null, props, null, settings, null, null, null,
                null, null, null, null, null,
                com.vungle.warren.utility.fTNPvs3_2.bqL($composer, 846268822, new MapViewLambda(location)),
                $composer, 32838, 196608, 32684);

        // MapPanelLambda keeps video as given, not the fallback, and mapType after the default bit
        // was applied.
        xcIu_2 scope = $composer.sBX();
        if (scope != null) {
            scope.bkjp0 = new MapPanelLambda(video, mapType, $changed, $default);
        }
    }

    /**
     * Draws a padded, rounded card in colour es that calls closeTap when tapped. It holds a banner
     * (content, image j7, and one more child that calls closeTap) and, under it, a row of image
     * j9, two texts from strings fs and my, and image kd. content is the caller's composable, and
     * bit 1 of $default swaps in ComposableLambdas.emptyLambda.
     */
    public static final void ShowActionBar(
            kotlin.jvm.functions.Function2<? super Fu24f.GmW_2, ? super Integer, kotlin.Unit> content,
            kotlin.jvm.functions.Function0<kotlin.Unit> closeTap,
            Fu24f.GmW_2 composer,
            int $changed,
            int $default) {

        // content owns bits 1 to 3 of $dirty and closeTap bits 4 to 6, with the same 2, 4 and 6
        // values as elsewhere in this file.
        int $dirty = $changed;
        Fu24f.qfUtPs_2 $composer = composer.w9Z8OfR(-2073601075);
        int contentDefault = $default & 1;
        kotlin.jvm.functions.Function2 actionContent;
        if (contentDefault != 0) {
            $dirty = $changed | 6;
            actionContent = content;
        } else if (($changed & 0xe) == 0) {
            actionContent = content;
            $dirty = ($composer.h6wu(content) ? 4 : 2) | $changed;
        } else {
            actionContent = content;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.h6wu(closeTap) ? 32 : 16;
        }

        // Skips when nothing changed since the last composition.
        if (($dirty & 0x5b) == 18 && $composer.bkjp0()) {
            // Example: both arguments unchanged give 2 + 16 = 18, which matches after the mask
            // 0x5b. If content changed, 4 + 16 = 20, and 20 & 0x5b is 16, so the body runs.
            $composer.mzB();
        } else {
            // The empty lambda is substituted only on the path that runs the body, and
            // ActionBarLambda keeps this resolved value.
            if (contentDefault != 0) {
                actionContent = ComposableLambdas.emptyLambda;
            }
            androidx.compose.runtime.Composer.Companion runtimeCompanion = androidx.compose.runtime.Composer.Companion;
            j3R.PCJeLSu_2.r6otv_2 companion = j3R.PCJeLSu_2.r6otv_2.cg;
            j3R.PCJeLSu_2 outerModifier = BpYNiSi.bkjp0_2.s7(iH_2.w9Z8OfR(companion), 5);
            int shapeConstant = h6wu.v86T.r6otv;
            h6wu.w9Z8OfR_2 corner = new h6wu.w9Z8OfR_2(20);
            // The card chain is s7 with 5, then iH_2.w9Z8OfR, then the clip with corners of 20,
            // then colour es through bK6KY, then the closeTap handler. YF1bW is added after all of
            // these, so the padding lies inside the tappable area.
            j3R.PCJeLSu_2 cardModifier = iJuCH.w9Z8OfR_2.hHh(BpYNiSi.bkjp0_2.bK6KY(
                    r1r.GmW_2.cg(outerModifier, new h6wu.fTNPvs3_2(corner, corner, corner, corner)),
                    BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.es, $composer)), closeTap);
            // innerPadding 11 pads the card and is also passed to rPJS for the banner icon, so
            // changing it moves both.
            float innerPadding = 11;
            j3R.PCJeLSu_2 paddedCard = BpYNiSi.bkjp0_2.YF1bW(cardModifier, innerPadding);

            $composer.sr(-483455358);
            BpYNiSi.PCJeLSu_2.FsNv("");
            mzB.r6otv_2.hHh_2 columnArrangement = mzB.r6otv_2.r6otv;
            JSq.sr columnPolicy = mzB.fTNPvs3_2.r6otv($composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            camYu_2 densityLocal = kJ_2.fTNPvs3_4;
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            camYu_2 layoutDirectionLocal = kJ_2.Zp_4;
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            camYu_2 viewConfigurationLocal = kJ_2.FsNv_3;
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            mzB_2$r6otv ctor = PZkt.v86T.r6otv_2.hHh_4;
            dE6WIEc.r6otv_2 columnContent = com.vungle.warren.utility.fTNPvs3_2.RqO(paddedCard);
            Fu24f.bkjp0_2 applier = $composer.r6otv;
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            v86T$r6otv_2$w9Z8OfR setMeasurePolicy = PZkt.v86T.r6otv_2.fTNPvs3_4;
            r1r.GmW_2.dE6WIEc($composer, columnPolicy, setMeasurePolicy);
            v86T$r6otv_2$r6otv setDensity = PZkt.v86T.r6otv_2.bkjp0_4;
            r1r.GmW_2.dE6WIEc($composer, density, setDensity);
            v86T$r6otv_2$hHh setLayoutDirection = PZkt.v86T.r6otv_2.v86T_3;
            r1r.GmW_2.dE6WIEc($composer, layoutDirection, setLayoutDirection);
            v86T$r6otv_2$fTNPvs3 setViewConfiguration = PZkt.v86T.r6otv_2.QUBHh;
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration, setViewConfiguration);
            $composer.r6otv();
            columnContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-1163856341);
            BpYNiSi.PCJeLSu_2.FsNv("");

            // The banner goes through iH_2.w9Z8OfR and iH_2.bkjp0 with 182 and is clipped with
            // corners of 19.5, so content drawn inside it is cut to that shape.
            j3R.PCJeLSu_2 bannerModifier = iH_2.bkjp0(iH_2.w9Z8OfR(companion), 182);
            h6wu.w9Z8OfR_2 bannerCorner = new h6wu.w9Z8OfR_2((float) 19.5);
            j3R.PCJeLSu_2 clippedBanner = r1r.GmW_2.cg(bannerModifier,
                    new h6wu.fTNPvs3_2(bannerCorner, bannerCorner, bannerCorner, bannerCorner));

            $composer.sr(733328855);
            BpYNiSi.PCJeLSu_2.FsNv("");
            JSq.sr bannerPolicy = mzB.w9Z8OfR_2.w9Z8OfR($composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density2 = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection2 = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration2 = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            dE6WIEc.r6otv_2 bannerContent = com.vungle.warren.utility.fTNPvs3_2.RqO(clippedBanner);
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            r1r.GmW_2.dE6WIEc($composer, bannerPolicy, setMeasurePolicy);
            r1r.GmW_2.dE6WIEc($composer, density2, setDensity);
            r1r.GmW_2.dE6WIEc($composer, layoutDirection2, setLayoutDirection);
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration2, setViewConfiguration);
            $composer.r6otv();
            bannerContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-2137368960);
            BpYNiSi.PCJeLSu_2.FsNv("");

            // content receives this composer and only its own three bits of $dirty, so it learns
            // whether it changed without seeing the bits for closeTap. It is the first child of
            // the banner.
            actionContent.Pk($composer, $dirty & 0xe);
            FpZnk6n.hHh_2 bannerIconPainter =
                    LsGmDxT.r6otv_2.Fu24f(com.evvonex.live.location.R.drawable.j7, $composer);
            j3R.PCJeLSu_2 bannerIconPadding = BpYNiSi.bkjp0_2.rPJS(companion, 0.0F, innerPadding, 16, 9);
            float iconSize = 24;
            j3R.PCJeLSu_2 bannerIconModifier = iH_2.fTNPvs3(bannerIconPadding, iconSize);
            j3R.hHh_2 bannerIconAlignment = j3R.r6otv_2.r6otv_3.hHh;
            kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            sBX_2.r6otv(bannerIconPainter, null, bannerIconModifier.Su(new mzB.hHh_2(bannerIconAlignment)), null,
                    null, 0.0F, null, $composer, 56, 120);
            // mzB.w9Z8OfR_2.r6otv is given iH_2.hHh() with closeTap attached, which adds a further
            // child to the banner after content and the icon that also calls closeTap.
            mzB.w9Z8OfR_2.r6otv(iJuCH.w9Z8OfR_2.hHh(iH_2.hHh(), closeTap), $composer, 0);
            // These five calls close the banner container before the row below is started in the
            // outer column.
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);

            j3R.PCJeLSu_2 rowModifier = iH_2.w9Z8OfR(companion);
            j3R.hHh_2.hHh_3 rowAlignment = j3R.r6otv_2.r6otv_3.GmW;
            $composer.sr(693286680);
            BpYNiSi.PCJeLSu_2.FsNv("");
            JSq.sr rowPolicy = mzB.zREo4Fw_2.r6otv(mzB.r6otv_2.r6otv, rowAlignment, $composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density3 = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection3 = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration3 = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            dE6WIEc.r6otv_2 rowContent = com.vungle.warren.utility.fTNPvs3_2.RqO(rowModifier);
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            r1r.GmW_2.dE6WIEc($composer, rowPolicy, setMeasurePolicy);
            r1r.GmW_2.dE6WIEc($composer, density3, setDensity);
            r1r.GmW_2.dE6WIEc($composer, layoutDirection3, setLayoutDirection);
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration3, setViewConfiguration);
            $composer.r6otv();
            rowContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-678309503);
            BpYNiSi.PCJeLSu_2.FsNv("");

            // Image j9 is sized with iH_2.fTNPvs3 at 55, and the text column after it gets its
            // modifier from M5YyeF.r6otv_2.cg().
            sBX_2.r6otv(LsGmDxT.r6otv_2.Fu24f(com.evvonex.live.location.R.drawable.j9, $composer), null,
                    iH_2.fTNPvs3(companion, 55), null, null, 0.0F, null, $composer, 440, 120);
            j3R.PCJeLSu_2 textColumnModifier = M5YyeF.r6otv_2.cg();
            $composer.sr(-483455358);
            BpYNiSi.PCJeLSu_2.FsNv("");
            JSq.sr textColumnPolicy = mzB.fTNPvs3_2.r6otv($composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density4 = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection4 = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration4 = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            dE6WIEc.r6otv_2 textColumnContent = com.vungle.warren.utility.fTNPvs3_2.RqO(textColumnModifier);
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            r1r.GmW_2.dE6WIEc($composer, textColumnPolicy, setMeasurePolicy);
            r1r.GmW_2.dE6WIEc($composer, density4, setDensity);
            r1r.GmW_2.dE6WIEc($composer, layoutDirection4, setLayoutDirection);
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration4, setViewConfiguration);
            $composer.r6otv();
            textColumnContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-1163856341);
            BpYNiSi.PCJeLSu_2.FsNv("");

            Ds0O.w9Z8OfR_2.r6otv(
                    BpYNiSi.PCJeLSu_2.jFME839(com.evvonex.live.location.R.string.fs, $composer),
                    null,
                    BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.bb, $composer),
                    BpYNiSi.bkjp0_2.TWK8(16),
                    null, bzHxRH.FsNv_2.RW5mE, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    $composer, 199680, 0, 65490);
            // The second text reuses colour bb combined with 0.5F through f6gzY.sr.r6otv, at size
            // 12 under the size-16 text above.
            Ds0O.w9Z8OfR_2.r6otv(
                    BpYNiSi.PCJeLSu_2.jFME839(com.evvonex.live.location.R.string.my, $composer),
                    null,
                    f6gzY.sr.r6otv(BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.bb, $composer), 0.5F),
                    BpYNiSi.bkjp0_2.TWK8(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    $composer, 3072, 0, 65522);
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);

            sBX_2.r6otv(LsGmDxT.r6otv_2.Fu24f(com.evvonex.live.location.R.drawable.kd, $composer), null,
                    iH_2.fTNPvs3(companion, iconSize), null, null, 0.0F, null, $composer, 440, 120);
            // The first five calls close the row holding j9, the texts and kd, and the last five
            // close the outer column opened with paddedCard.
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);
            androidx.compose.runtime.Composer.Companion runtimeCompanionEnd = androidx.compose.runtime.Composer.Companion;
        }

        xcIu_2 scope = $composer.sBX();
        if (scope != null) {
            // ActionBarLambda receives actionContent after the default was applied, and closeTap
            // as passed.
            scope.bkjp0 = new ActionBarLambda(actionContent, closeTap, $changed, $default);
        }
    }

    /**
     * Lays out the whole section in a column: ShowDetailsPanel only when startExpanded is true,
     * then ShowActionBar with content, then two rows of two ShowInfoRow tiles, each with its own
     * colours, icon and title. onToggle is the single outlet for taps, and each child gets a
     * remembered Function0 that calls it with one fixed DashboardAction. Defaults: bit 1 of
     * $default makes startExpanded false, bit 2 uses ComposableLambdas.contentLambda, and bit 4 a
     * no-op toggle.
     */
    public static final void ShowToggleSection(
            boolean startExpanded,
            kotlin.jvm.functions.Function2<? super Fu24f.GmW_2, ? super Integer, kotlin.Unit> content,
            kotlin.jvm.functions.Function1<? super DashboardAction, kotlin.Unit> onToggle,
            Fu24f.GmW_2 composer,
            int $changed,
            int $default) {

        // startExpanded owns bits 1 to 3 of $dirty, content bits 4 to 6, and onToggle bits 7 to 9.
        // bK6KY is the comparison used for the boolean.
        int $dirty = $changed;
        Fu24f.qfUtPs_2 $composer = composer.w9Z8OfR(-1575631269);
        BpYNiSi.PCJeLSu_2.FsNv("");
        int expandedDefault = $default & 1;
        if (expandedDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.bK6KY(startExpanded) ? 4 : 2) | $changed;
        }
        int contentDefault = $default & 2;
        kotlin.jvm.functions.Function2 actionContent;
        if (contentDefault != 0) {
            $dirty |= 0x30;
            actionContent = content;
        } else if (($changed & 0x70) == 0) {
            actionContent = content;
            $dirty |= $composer.h6wu(content) ? 32 : 16;
        } else {
            actionContent = content;
        }
        int toggleDefault = $default & 4;
        kotlin.jvm.functions.Function1 toggle;
        if (toggleDefault != 0) {
            $dirty |= 0x180;
            toggle = onToggle;
        } else if (($changed & 0x380) == 0) {
            toggle = onToggle;
            $dirty |= $composer.h6wu(onToggle) ? 256 : 128;
        } else {
            toggle = onToggle;
        }

        // Skips when nothing changed since the last composition.
        if (($dirty & 0x2db) == 146 && $composer.bkjp0()) {
            // Example: 2 + 16 + 128 = 146 when all three are unchanged. If startExpanded flips,
            // its slot holds 4, the mask 0x2db drops that bit, and the result is 144, so the body
            // runs.
            $composer.mzB();
        } else {
            // All three defaults are applied only on the path that runs the body, and
            // ToggleSectionLambda keeps the resolved values.
            if (expandedDefault != 0) {
                startExpanded = false;
            }
            if (contentDefault != 0) {
                actionContent = ComposableLambdas.contentLambda;
            }
            if (toggleDefault != 0) {
                toggle = MapComposables$ToggleSectionNoOp.INSTANCE;
            }
            androidx.compose.runtime.Composer.Companion runtimeCompanion = androidx.compose.runtime.Composer.Companion;
            j3R.PCJeLSu_2.r6otv_2 companion = j3R.PCJeLSu_2.r6otv_2.cg;
            // The column's only modifier is s7 with 11 on the empty companion.
            j3R.PCJeLSu_2 sectionModifier = BpYNiSi.bkjp0_2.s7(companion, 11);

            $composer.sr(-483455358);
            BpYNiSi.PCJeLSu_2.FsNv("");
            mzB.r6otv_2.hHh_2 columnArrangement = mzB.r6otv_2.r6otv;
            JSq.sr columnPolicy = mzB.fTNPvs3_2.r6otv($composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            camYu_2 densityLocal = kJ_2.fTNPvs3_4;
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            camYu_2 layoutDirectionLocal = kJ_2.Zp_4;
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            camYu_2 viewConfigurationLocal = kJ_2.FsNv_3;
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            mzB_2$r6otv ctor = PZkt.v86T.r6otv_2.hHh_4;
            dE6WIEc.r6otv_2 columnContent = com.vungle.warren.utility.fTNPvs3_2.RqO(sectionModifier);
            Fu24f.bkjp0_2 applier = $composer.r6otv;
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            v86T$r6otv_2$w9Z8OfR setMeasurePolicy = PZkt.v86T.r6otv_2.fTNPvs3_4;
            r1r.GmW_2.dE6WIEc($composer, columnPolicy, setMeasurePolicy);
            v86T$r6otv_2$r6otv setDensity = PZkt.v86T.r6otv_2.bkjp0_4;
            r1r.GmW_2.dE6WIEc($composer, density, setDensity);
            v86T$r6otv_2$hHh setLayoutDirection = PZkt.v86T.r6otv_2.v86T_3;
            r1r.GmW_2.dE6WIEc($composer, layoutDirection, setLayoutDirection);
            v86T$r6otv_2$fTNPvs3 setViewConfiguration = PZkt.v86T.r6otv_2.QUBHh;
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration, setViewConfiguration);
            $composer.r6otv();
            columnContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-1163856341);
            BpYNiSi.PCJeLSu_2.FsNv("");

            // Each remembered click handler reports which entry was tapped.
            $composer.sr(89190614);
            // The group opened just above closes after the if, so whether the panel is present
            // does not shift the position of the children that follow. emptyValue is the marker
            // GNj1 returns for a position where nothing is stored yet.
            GmW_2$r6otv_2$r6otv emptyValue = Fu24f.GmW_2.r6otv_2.r6otv;
            if (startExpanded) {
                $composer.sr(1157296644);
                BpYNiSi.PCJeLSu_2.FsNv("");
                // The handler is rebuilt only on first use or when h6wu sees a different toggle.
                // With the same toggle, the very same object is passed on, so the child finds its
                // click argument unchanged.
                boolean detailsToggleChanged = $composer.h6wu(toggle);
                Object detailsClick = $composer.GNj1();
                if (detailsToggleChanged || detailsClick == emptyValue) {
                    detailsClick = new ToggleOnClickLambda(toggle);
                    $composer.l4oN1(detailsClick);
                }
                $composer.j3R(false);
                // Passing 0 for both $changed and $default makes ShowDetailsPanel compare the
                // handler itself and use it as given.
                ShowDetailsPanel((kotlin.jvm.functions.Function0) detailsClick, $composer, 0, 0);
            }
            $composer.j3R(false);
            float sectionSpacing = 10;
            BpYNiSi.bkjp0_2.RW5mE(iH_2.bkjp0(companion, sectionSpacing), $composer);

            $composer.sr(1157296644);
            BpYNiSi.PCJeLSu_2.FsNv("");
            // The action bar's handler is cached the same way, keyed by toggle, and sends
            // TOGGLE_OFF, while the panel's handler sends TOGGLE_ON.
            boolean actionBarToggleChanged = $composer.h6wu(toggle);
            Object actionBarClick = $composer.GNj1();
            if (actionBarToggleChanged || actionBarClick == emptyValue) {
                actionBarClick = new ToggleOffClickLambda(toggle);
                $composer.l4oN1(actionBarClick);
            }
            $composer.j3R(false);
            // Shifting $dirty right by three and masking with 0xe moves content's slot (bits 4 to
            // 6) down to bits 1 to 3, which is ShowActionBar's slot for content. For example, an
            // unchanged content value of 16 becomes 2, and ShowActionBar then skips its own
            // comparison. closeTap's slot is left at 0, so it is compared there.
            ShowActionBar(actionContent, (kotlin.jvm.functions.Function0) actionBarClick, $composer, $dirty >> 3 & 0xe, 0);

            // rowSpacing and rowPadding are shared by both tile rows. sectionSpacing also goes
            // into the jFME839_2 placed between the two tiles of each row.
            float rowSpacing = 6;
            BpYNiSi.bkjp0_2.RW5mE(iH_2.bkjp0(companion, rowSpacing), $composer);
            float rowPadding = 5;
            j3R.PCJeLSu_2 topRowModifier = BpYNiSi.bkjp0_2.s7(companion, rowPadding);
            $composer.sr(693286680);
            BpYNiSi.PCJeLSu_2.FsNv("");
            mzB.r6otv_2.hHh_2 rowArrangement = mzB.r6otv_2.r6otv;
            j3R.hHh_2.hHh_3 rowAlignment = j3R.r6otv_2.r6otv_3.PCJeLSu;
            JSq.sr topRowPolicy = mzB.zREo4Fw_2.r6otv(rowArrangement, rowAlignment, $composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density2 = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection2 = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration2 = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            dE6WIEc.r6otv_2 topRowContent = com.vungle.warren.utility.fTNPvs3_2.RqO(topRowModifier);
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            r1r.GmW_2.dE6WIEc($composer, topRowPolicy, setMeasurePolicy);
            r1r.GmW_2.dE6WIEc($composer, density2, setDensity);
            r1r.GmW_2.dE6WIEc($composer, layoutDirection2, setLayoutDirection);
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration2, setViewConfiguration);
            $composer.r6otv();
            topRowContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-678309503);
            BpYNiSi.PCJeLSu_2.FsNv("");

            // Each tile reads its two colours inside its own keyed group, and the four groups use
            // different keys. The pattern is the same as in ShowDetailsPanel: list entry 0 first,
            // entry 1 second.
            $composer.sr(-589885390);
            BpYNiSi.PCJeLSu_2.FsNv("");
            f6gzY.sr[] topLeftColors = new f6gzY.sr[2];
            long topLeftStart = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.bx, $composer);
            topLeftColors[0] = new f6gzY.sr(topLeftStart);
            long topLeftEnd = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.by, $composer);
            topLeftColors[1] = new f6gzY.sr(topLeftEnd);
            mzB_2 topLeftGradient = f6gzY.Zp_2.r6otv_2.r6otv(H8Y_2.sr(topLeftColors));
            $composer.j3R(false);
            j3R.PCJeLSu_2 topLeftModifier = M5YyeF.r6otv_2.cg();
            $composer.sr(1157296644);
            BpYNiSi.PCJeLSu_2.FsNv("");
            boolean topLeftToggleChanged = $composer.h6wu(toggle);
            Object topLeftClick = $composer.GNj1();
            if (topLeftToggleChanged || topLeftClick == emptyValue) {
                topLeftClick = new TopLeftClickLambda(toggle);
                $composer.l4oN1(topLeftClick);
            }
            $composer.j3R(false);
            // Every argument is supplied and $changed is 0, so ShowInfoRow compares all five
            // itself and applies none of its defaults.
            ShowInfoRow(com.evvonex.live.location.R.drawable.j_, com.evvonex.live.location.R.string.gw,
                    topLeftGradient, topLeftModifier, (kotlin.jvm.functions.Function0) topLeftClick, $composer, 0, 0);
            kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // This jFME839_2 is built with sectionSpacing on both sides and 10 as its last
            // argument, and it sits between the left and right tiles of the row.
            BpYNiSi.bkjp0_2.RW5mE(new jFME839_2(sectionSpacing, 0.0F, sectionSpacing, 0.0F, 10), $composer);

            $composer.sr(1359338844);
            BpYNiSi.PCJeLSu_2.FsNv("");
            f6gzY.sr[] topRightColors = new f6gzY.sr[2];
            long topRightStart = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.v6, $composer);
            topRightColors[0] = new f6gzY.sr(topRightStart);
            long topRightEnd = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.v7, $composer);
            topRightColors[1] = new f6gzY.sr(topRightEnd);
            mzB_2 topRightGradient = f6gzY.Zp_2.r6otv_2.r6otv(H8Y_2.sr(topRightColors));
            $composer.j3R(false);
            j3R.PCJeLSu_2 topRightModifier = M5YyeF.r6otv_2.cg();
            $composer.sr(1157296644);
            BpYNiSi.PCJeLSu_2.FsNv("");
            boolean topRightToggleChanged = $composer.h6wu(toggle);
            Object topRightClick = $composer.GNj1();
            if (topRightToggleChanged || topRightClick == emptyValue) {
                topRightClick = new TopRightClickLambda(toggle);
                $composer.l4oN1(topRightClick);
            }
            $composer.j3R(false);
            ShowInfoRow(com.evvonex.live.location.R.drawable.ja, com.evvonex.live.location.R.string.m8,
                    topRightGradient, topRightModifier, (kotlin.jvm.functions.Function0) topRightClick, $composer, 0, 0);
            // These five calls close the top row before the spacing and the bottom row.
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);

            // The bottom row repeats the top row's spacing, padding, arrangement and alignment,
            // with its own colours, drawables, strings and actions.
            BpYNiSi.bkjp0_2.RW5mE(iH_2.bkjp0(companion, rowSpacing), $composer);
            j3R.PCJeLSu_2 bottomRowModifier = BpYNiSi.bkjp0_2.s7(companion, rowPadding);
            $composer.sr(693286680);
            BpYNiSi.PCJeLSu_2.FsNv("");
            JSq.sr bottomRowPolicy = mzB.zREo4Fw_2.r6otv(rowArrangement, rowAlignment, $composer);
            $composer.sr(-1323940314);
            BpYNiSi.PCJeLSu_2.FsNv("");
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.hHh_2 density3 = (aPoM.hHh_2) $composer.zREo4Fw(densityLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            aPoM.PCJeLSu_2 layoutDirection3 = (aPoM.PCJeLSu_2) $composer.zREo4Fw(layoutDirectionLocal);
            BpYNiSi.PCJeLSu_2.FsNv("");
            tGKlob_2 viewConfiguration3 = (tGKlob_2) $composer.zREo4Fw(viewConfigurationLocal);
            dE6WIEc.r6otv_2 bottomRowContent = com.vungle.warren.utility.fTNPvs3_2.RqO(bottomRowModifier);
            if (!(applier instanceof Fu24f.bkjp0_2)) {
                r1r.GmW_2.mzB();
                throw null;
            }
            $composer.iJuCH();
            if ($composer.fgBLN) {
                $composer.PCJeLSu(ctor);
            } else {
                $composer.GmW();
            }
            $composer.dSPE = false;
            r1r.GmW_2.dE6WIEc($composer, bottomRowPolicy, setMeasurePolicy);
            r1r.GmW_2.dE6WIEc($composer, density3, setDensity);
            r1r.GmW_2.dE6WIEc($composer, layoutDirection3, setLayoutDirection);
            r1r.GmW_2.dE6WIEc($composer, viewConfiguration3, setViewConfiguration);
            $composer.r6otv();
            bottomRowContent.fgBLN(new OybJ87_2<>($composer), $composer, 0);
            $composer.sr(2058660585);
            $composer.sr(-678309503);
            BpYNiSi.PCJeLSu_2.FsNv("");

            $composer.sr(80038371);
            BpYNiSi.PCJeLSu_2.FsNv("");
            f6gzY.sr[] bottomLeftColors = new f6gzY.sr[2];
            long bottomLeftStart = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.ep, $composer);
            bottomLeftColors[0] = new f6gzY.sr(bottomLeftStart);
            long bottomLeftEnd = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.eq, $composer);
            bottomLeftColors[1] = new f6gzY.sr(bottomLeftEnd);
            mzB_2 bottomLeftGradient = f6gzY.Zp_2.r6otv_2.r6otv(H8Y_2.sr(bottomLeftColors));
            $composer.j3R(false);
            j3R.PCJeLSu_2 bottomLeftModifier = M5YyeF.r6otv_2.cg();
            $composer.sr(1157296644);
            BpYNiSi.PCJeLSu_2.FsNv("");
            boolean bottomLeftToggleChanged = $composer.h6wu(toggle);
            Object bottomLeftClick = $composer.GNj1();
            if (bottomLeftToggleChanged || bottomLeftClick == emptyValue) {
                bottomLeftClick = new BottomLeftClickLambda(toggle);
                $composer.l4oN1(bottomLeftClick);
            }
            $composer.j3R(false);
            ShowInfoRow(com.evvonex.live.location.R.drawable.jb, com.evvonex.live.location.R.string.gf,
                    bottomLeftGradient, bottomLeftModifier, (kotlin.jvm.functions.Function0) bottomLeftClick, $composer, 0, 0);
            BpYNiSi.bkjp0_2.RW5mE(new jFME839_2(sectionSpacing, 0.0F, sectionSpacing, 0.0F, 10), $composer);

            $composer.sr(1186527707);
            BpYNiSi.PCJeLSu_2.FsNv("");
            f6gzY.sr[] bottomRightColors = new f6gzY.sr[2];
            long bottomRightStart = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.v4, $composer);
            bottomRightColors[0] = new f6gzY.sr(bottomRightStart);
            long bottomRightEnd = BpYNiSi.bkjp0_2.jH0XIFu(com.evvonex.live.location.R.color.v5, $composer);
            bottomRightColors[1] = new f6gzY.sr(bottomRightEnd);
            mzB_2 bottomRightGradient = f6gzY.Zp_2.r6otv_2.r6otv(H8Y_2.sr(bottomRightColors));
            $composer.j3R(false);
            j3R.PCJeLSu_2 bottomRightModifier = M5YyeF.r6otv_2.cg();
            $composer.sr(1157296644);
            BpYNiSi.PCJeLSu_2.FsNv("");
            boolean bottomRightToggleChanged = $composer.h6wu(toggle);
            Object bottomRightClick = $composer.GNj1();
            if (bottomRightToggleChanged || bottomRightClick == emptyValue) {
                bottomRightClick = new BottomRightClickLambda(toggle);
                $composer.l4oN1(bottomRightClick);
            }
            $composer.j3R(false);
            ShowInfoRow(com.evvonex.live.location.R.drawable.jc, com.evvonex.live.location.R.string.ly,
                    bottomRightGradient, bottomRightModifier, (kotlin.jvm.functions.Function0) bottomRightClick, $composer, 0, 0);
            // The first five calls close the bottom row, and the last five close the section
            // column.
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(false);
            $composer.j3R(true);
            $composer.j3R(false);
            $composer.j3R(false);
        }

        xcIu_2 scope = $composer.sBX();
        if (scope != null) {
            // A restart re-enters with the resolved startExpanded, content and toggle, plus the
            // original flags.
            scope.bkjp0 = new ToggleSectionLambda(startExpanded, actionContent, toggle, $changed, $default);
        }
    }

    /**
     * Builds the first camera state for MapPanel: a new P4al.r6otv_2 positioned at location with
     * zoom 17, the same zoom MapLocationEffect applies later.
     */
    private static final class MapCameraInitializer extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function0 {

        private final LatLng location;

        MapCameraInitializer(LatLng location) {
            super(0);
            this.location = location;
        }

        @Override
        public final Object invoke() {
            P4al.r6otv_2 state = new P4al.r6otv_2(0);
            state.hHh(CameraPosition.fromLatLngZoom(location, 17.0F));
            return state;
        }
    }

    /**
     * Effect body that MapPanel starts whenever video or mapType changes. It moves the camera to
     * location at zoom 17 and stores a new properties object for the chosen map type. It has no
     * suspension point, so one call to iW1o runs it to the end.
     */
    private static final class MapLocationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function2 {

        private final P4al.r6otv_2 cameraPositionState;
        private final LatLng location;
        /**
         * Null or any value other than 4 gives the normal map type.
         */
        private final Integer mapTypeValue;
        /**
         * This is the same remembered state MapPanel reads with getValue; the effect only writes
         * to it.
         */
        private final nc1Cr_2<P4al.iJuCH_2> mapPropertiesState;

        MapLocationEffect(
                P4al.r6otv_2 cameraPositionState,
                LatLng location,
                Integer mapTypeValue,
                nc1Cr_2<P4al.iJuCH_2> mapPropertiesState,
                kotlin.coroutines.Continuation completion) {

            super(2, completion);
            this.cameraPositionState = cameraPositionState;
            this.location = location;
            this.mapTypeValue = mapTypeValue;
            this.mapPropertiesState = mapPropertiesState;
        }

        @Override
        public final Object Pk(Object scope, Object completion) {
            return ((MapLocationEffect) (Object) qfUtPs((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
                    .iW1o(kotlin.Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> qfUtPs(Object value, kotlin.coroutines.Continuation<?> completion) {
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new MapLocationEffect(
                    cameraPositionState,
                    location,
                    mapTypeValue,
                    mapPropertiesState,
                    (kotlin.coroutines.Continuation) completion);
        }

        @Override
        public final Object iW1o(Object result) {
            // throwOnFailure rethrows when the incoming result holds a failure, before the camera
            // or the properties are touched.
            kotlin.ResultKt.throwOnFailure(result);
            CameraPosition position = CameraPosition.fromLatLngZoom(location, 17.0F);
            cameraPositionState.hHh(position);
            Integer type;
            // A map type of 4 selects the hybrid map, anything else the normal one.
            P4al.iJuCH_2 props = new P4al.iJuCH_2((type = mapTypeValue) == null || type.intValue() != 4
                    ? h6wu_2.NORMAL : h6wu_2.HYBRID, 447);
            // Both steps run on every launch, so a change of map type alone also moves the camera
            // back to location at zoom 17.
            mapPropertiesState.setValue(props);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Map content: one marker at location, using an icon made from drawable l8, with
     * MarkerClickHandler.instance as its click handler.
     */
    private static final class MapViewLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function2 {

        private final LatLng location;

        MapViewLambda(LatLng location) {
            super(2);
            this.location = location;
        }

        @Override
        public final Object Pk(Object composer, Object changed) {
            Fu24f.GmW_2 markerComposer = (Fu24f.GmW_2) composer;
            // The flags arrive boxed as a Number, and the test is the same one the composables
            // use: unchanged flags of 2 under the mask 0xb, plus bkjp0.
            if ((((Number) changed).intValue() & 0xb) == 2 && markerComposer.bkjp0()) {
                markerComposer.mzB();
            } else {
                androidx.compose.runtime.Composer.Companion runtimeCompanion = androidx.compose.runtime.Composer.Companion;
                // A new bitmap descriptor is made from the resource each time this branch runs;
                // the trailing ints are the flags for this call.
                yN5JY_2.r6otv(location, 0.0F, 0L, false, false,
                        BitmapDescriptorFactory.fromResource(com.evvonex.live.location.R.drawable.l8), 0L,
                        0.0F, null, null, null, false, 0.0F, null, MarkerClickHandler.instance, null, null, null,
                        markerComposer, 262152, 24576, 245726);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for ShowActionBar; it holds the arguments as they stood when the body ran,
     * together with the original flags.
     */
    private static final class ActionBarLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function2 {

        private final kotlin.jvm.functions.Function2 content;
        private final kotlin.jvm.functions.Function0<kotlin.Unit> closeTap;
        private final int $changed;
        private final int $default;

        ActionBarLambda(
                kotlin.jvm.functions.Function2 content,
                kotlin.jvm.functions.Function0<kotlin.Unit> closeTap,
                int $changed,
                int $default) {

            super(2);
            this.content = content;
            this.closeTap = closeTap;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public final Object Pk(Object composer, Object changed) {
            Fu24f.GmW_2 scopeComposer = (Fu24f.GmW_2) composer;
            ((Number) changed).intValue();
            // Setting bit 0 means the re-entered call never takes the skip branch. For example, 18
            // | 1 = 19, and 19 & 0x5b is 19, not 18.
            MapComposables.ShowActionBar(content, closeTap, scopeComposer, $changed | 1, $default);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final class InfoRowLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function2 {

        private final int icon;
        private final int title;
        private final f6gzY.Zp_2 gradient;
        private final j3R.PCJeLSu_2 modifier;
        private final kotlin.jvm.functions.Function0 onClick;
        private final int $changed;
        private final int $default;

        InfoRowLambda(
                int icon,
                int title,
                f6gzY.Zp_2 gradient,
                j3R.PCJeLSu_2 modifier,
                kotlin.jvm.functions.Function0 onClick,
                int $changed,
                int $default) {

            super(2);
            this.icon = icon;
            this.title = title;
            this.gradient = gradient;
            this.modifier = modifier;
            this.onClick = onClick;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public final Object Pk(Object composer, Object changed) {
            Fu24f.GmW_2 scopeComposer = (Fu24f.GmW_2) composer;
            ((Number) changed).intValue();
            // The same rule applies here: 9362 | 1 = 9363 keeps bit 0 after the mask 0xb6db, so
            // the body of ShowInfoRow runs.
            MapComposables.ShowInfoRow(icon, title, gradient, modifier, onClick, scopeComposer, $changed | 1,
                    $default);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for ShowDetailsPanel; it stores the resolved close handler together with the
     * original flags.
     */
    private static final class DetailsContentLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function2 {

        private final kotlin.jvm.functions.Function0 closeTap;
        private final int $changed;
        private final int $default;

        DetailsContentLambda(
                kotlin.jvm.functions.Function0 closeTap,
                int $changed,
                int $default) {

            super(2);
            this.closeTap = closeTap;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public final Object Pk(Object composer, Object changed) {
            Fu24f.GmW_2 scopeComposer = (Fu24f.GmW_2) composer;
            ((Number) changed).intValue();
            // With bit 0 set, an unchanged closeTap gives 2 | 1 = 3, and 3 & 0xb is 3, so the
            // panel is rebuilt.
            MapComposables.ShowDetailsPanel(closeTap, scopeComposer, $changed | 1, $default);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Handler given to ShowDetailsPanel; each call sends TOGGLE_ON to the toggle captured when
     * ShowToggleSection built it.
     */
    private static final class ToggleOnClickLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function0 {

        private final kotlin.jvm.functions.Function1 toggle;

        ToggleOnClickLambda(kotlin.jvm.functions.Function1 toggle) {
            super(0);
            this.toggle = toggle;
        }

        @Override
        public final Object invoke() {
            toggle.invoke(DashboardAction.TOGGLE_ON);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Handler given to ShowActionBar as closeTap; each call sends TOGGLE_OFF.
     */
    private static final class ToggleOffClickLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function0 {

        private final kotlin.jvm.functions.Function1 toggle;

        ToggleOffClickLambda(kotlin.jvm.functions.Function1 toggle) {
            super(0);
            this.toggle = toggle;
        }

        @Override
        public final Object invoke() {
            toggle.invoke(DashboardAction.TOGGLE_OFF);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Handler for the tile with drawable j_ and string gw, the first tile in the top row.
     */
    private static final class TopLeftClickLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function0 {

        private final kotlin.jvm.functions.Function1 toggle;

        TopLeftClickLambda(kotlin.jvm.functions.Function1 toggle) {
            super(0);
            this.toggle = toggle;
        }

        @Override
        public final Object invoke() {
            toggle.invoke(DashboardAction.TOP_LEFT);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Handler for the tile with drawable ja and string m8, the second tile in the top row.
     */
    private static final class TopRightClickLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function0 {

        private final kotlin.jvm.functions.Function1 toggle;

        TopRightClickLambda(kotlin.jvm.functions.Function1 toggle) {
            super(0);
            this.toggle = toggle;
        }

        @Override
        public final Object invoke() {
            toggle.invoke(DashboardAction.TOP_RIGHT);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Handler for the tile with drawable jb and string gf, the first tile in the bottom row.
     */
    private static final class BottomLeftClickLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function0 {

        private final kotlin.jvm.functions.Function1 toggle;

        BottomLeftClickLambda(kotlin.jvm.functions.Function1 toggle) {
            super(0);
            this.toggle = toggle;
        }

        @Override
        public final Object invoke() {
            toggle.invoke(DashboardAction.BOTTOM_LEFT);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Handler for the tile with drawable jc and string ly, the second tile in the bottom row.
     */
    private static final class BottomRightClickLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function0 {

        private final kotlin.jvm.functions.Function1 toggle;

        BottomRightClickLambda(kotlin.jvm.functions.Function1 toggle) {
            super(0);
            this.toggle = toggle;
        }

        @Override
        public final Object invoke() {
            toggle.invoke(DashboardAction.BOTTOM_RIGHT);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for MapPanel; video may be null here, and MapPanel applies the fallback
     * location again.
     */
    private static final class MapPanelLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function2 {

        private final LatLng video;
        private final Integer triggerConst;
        private final int $changed;
        private final int $default;

        MapPanelLambda(
                LatLng video,
                Integer triggerConst,
                int $changed,
                int $default) {

            super(2);
            this.video = video;
            this.triggerConst = triggerConst;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public final Object Pk(Object composer, Object changed) {
            Fu24f.GmW_2 scopeComposer = (Fu24f.GmW_2) composer;
            ((Number) changed).intValue();
            // MapPanel reads $changed only to pass it on to this lambda, so the bit 0 set here
            // does not alter what its body does.
            MapComposables.MapPanel(video, triggerConst, scopeComposer, $changed | 1, $default);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for ShowToggleSection; it stores the resolved section arguments and the
     * original flags.
     */
    private static final class ToggleSectionLambda extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function2 {

        private final boolean startExpanded;
        private final kotlin.jvm.functions.Function2 content;
        private final kotlin.jvm.functions.Function1 onToggle;
        private final int $changed;
        private final int $default;

        ToggleSectionLambda(
                boolean startExpanded,
                kotlin.jvm.functions.Function2 content,
                kotlin.jvm.functions.Function1 onToggle,
                int $changed,
                int $default) {

            super(2);
            this.startExpanded = startExpanded;
            this.content = content;
            this.onToggle = onToggle;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public final Object Pk(Object composer, Object changed) {
            Fu24f.GmW_2 scopeComposer = (Fu24f.GmW_2) composer;
            ((Number) changed).intValue();
            // With bit 0 set, 146 | 1 = 147 keeps that bit after the mask 0x2db, so the whole
            // section is rebuilt.
            MapComposables.ShowToggleSection(startExpanded, content, onToggle, scopeComposer, $changed | 1,
                    $default);
            return kotlin.Unit.INSTANCE;
        }
    }
}
