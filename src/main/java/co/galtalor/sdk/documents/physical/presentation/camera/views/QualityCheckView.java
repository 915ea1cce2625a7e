/*
 * A LinearLayout that inflates a four-step quality-check strip (position, light, blur, brightness)
 * and tracks which step a capture has reached. setupViews inflates the layout and reads each
 * step's title and icon views through lazily built fields. It then pairs them with the step's
 * drawable id and chevron in one TitleIconStyler per step. currentCheck is the shared progress
 * marker: resetChecks clears it and restyles every step, while selectPositionCheck and
 * selectLightCheck only move it forward, each marking its own step READY and the next step
 * ENABLED. QualityChecksBarView reads and writes currentCheck and the stylers directly to advance
 * the blur and brightness steps.
 */
package co.galtalor.sdk.documents.physical.presentation.camera.views;

import co.galtalor.toolkit.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.verification.QualityCheckImageProvider;
import app.verification.QualityCheckBlurIconProvider;
import app.verification.ImageViewProvider;
import app.verification.QualityCheckPositionIconProvider;
import app.verification.TextViewProvider;
import app.verification.StepState;
import app.verification.QualityCheckImageViewProvider;
import app.verification.CheckType;
import app.verification.MessageViewProvider;
import app.verification.QualityCheckBrightnessIconProvider;
import app.verification.QualityCheckTextProvider;
import app.verification.QualityCheckBlurChevronProvider;
import app.verification.QualityCheckTextLookup;
import app.verification.TitleIconStyler;


import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.LazyKt;


public final class QualityCheckView extends LinearLayout {

	/**
	 * Each view field wraps a provider handed this view; LazyKt.lazy runs the provider once, on
	 * the first getValue call, and returns the cached result after that, so each private getter
	 * below always returns the same instance.
	 */
	public final Lazy galtalorPositionTitleStep = LazyKt.lazy(new MessageViewProvider(this));
	public final Lazy galtalorPositionIconStep = LazyKt.lazy(new QualityCheckPositionIconProvider(this));
	public final Lazy galtalorPositionChevronStep = LazyKt.lazy(new QualityCheckImageProvider(this));
	public final Lazy galtalorLightTitleStep = LazyKt.lazy(new QualityCheckTextProvider(this));
	public final Lazy galtalorLightIconStep = LazyKt.lazy(new QualityCheckImageViewProvider(this));
	public final Lazy galtalorLightChevronStep = LazyKt.lazy(new ImageViewProvider(this));
	public final Lazy galtalorBlurTitleStep = LazyKt.lazy(new TextViewProvider(this));
	public final Lazy galtalorBlurIconStep = LazyKt.lazy(new QualityCheckBlurIconProvider(this));
	public final Lazy galtalorBlurChevronStep = LazyKt.lazy(new QualityCheckBlurChevronProvider(this));
	public final Lazy galtalorBrightnessTitleStep = LazyKt.lazy(new QualityCheckTextLookup(this));
	public final Lazy galtalorBrightnessIconStep = LazyKt.lazy(new QualityCheckBrightnessIconProvider(this));
	/**
	 * One styler per step, all built in setupViews; every change of a step's look goes through
	 * applyStatus on these, and the later steps are also driven from QualityChecksBarView.
	 */
	public TitleIconStyler positionStep;
	public TitleIconStyler lightStep;
	public TitleIconStyler blurStep;
	public TitleIconStyler brightnessStep;

	/**
	 * Progress marker, written here and in QualityChecksBarView. null means no step has been
	 * reached; the shown code advances it POSITION, LIGHT, BLUR, BRIGHTNESS, and only resetChecks
	 * sets it back to null.
	 */
	public CheckType currentCheck;

	public QualityCheckView(Context context, AttributeSet attributeSet) {
		// setupViews runs inside the constructor, so the stylers and the reset state exist as soon
		// as the view is constructed.
		super(context, attributeSet);
		setupViews();
	}

	private ImageView getGaltalorBlurChevronStep() {
		return (ImageView) this.galtalorBlurChevronStep.getValue();
	}

	private ImageView getGaltalorBlurIconStep() {
		return (ImageView) this.galtalorBlurIconStep.getValue();
	}

	private TextView getGaltalorBlurTitleStep() {
		return (TextView) this.galtalorBlurTitleStep.getValue();
	}

	private ImageView getGaltalorBrightnessIconStep() {
		return (ImageView) this.galtalorBrightnessIconStep.getValue();
	}

	private TextView getGaltalorBrightnessTitleStep() {
		return (TextView) this.galtalorBrightnessTitleStep.getValue();
	}

	private ImageView getGaltalorLightChevronStep() {
		return (ImageView) this.galtalorLightChevronStep.getValue();
	}

	private ImageView getGaltalorLightIconStep() {
		return (ImageView) this.galtalorLightIconStep.getValue();
	}

	private TextView getGaltalorLightTitleStep() {
		return (TextView) this.galtalorLightTitleStep.getValue();
	}

	private ImageView getGaltalorPositionChevronStep() {
		return (ImageView) this.galtalorPositionChevronStep.getValue();
	}

	private ImageView getGaltalorPositionIconStep() {
		return (ImageView) this.galtalorPositionIconStep.getValue();
	}

	private TextView getGaltalorPositionTitleStep() {
		return (TextView) this.galtalorPositionTitleStep.getValue();
	}

	public final void setupViews() {
		// Inflation, with this view as the parent, comes before the first read of any lazy field
		// below. Each checkNotNullExpressionValue throws a NullPointerException if a title or icon
		// getter yields null.
		LayoutInflater.from(getContext()).inflate(R.layout.quality_check_view, this);
		TextView tvStrokedQcStepGaltalorPosition = getGaltalorPositionTitleStep();
		Intrinsics.checkNotNullExpressionValue(tvStrokedQcStepGaltalorPosition, "<get-galtalorPositionTitleStep>(...)");
		ImageView imdImg = getGaltalorPositionIconStep();
		Intrinsics.checkNotNullExpressionValue(imdImg, "<get-galtalorPositionIconStep>(...)");
		int positionIconRes = R.drawable.position_step_icon;
		ImageView imdChevron = getGaltalorPositionChevronStep();
		positionStep = new TitleIconStyler(tvStrokedQcStepGaltalorPosition, imdImg, positionIconRes, imdChevron);
		TextView tvStrokedQcStepGaltalorLight = getGaltalorLightTitleStep();
		Intrinsics.checkNotNullExpressionValue(tvStrokedQcStepGaltalorLight, "<get-galtalorLightTitleStep>(...)");
		ImageView ivStrokedQcStepIdwalllIight = getGaltalorLightIconStep();
		Intrinsics.checkNotNullExpressionValue(ivStrokedQcStepIdwalllIight, "<get-galtalorLightIconStep>(...)");
		int lightIconRes = R.drawable.light_step_icon;
		ImageView ivStrokedQcStepIdwalllChevron = getGaltalorLightChevronStep();
		lightStep = new TitleIconStyler(tvStrokedQcStepGaltalorLight, ivStrokedQcStepIdwalllIight, lightIconRes, ivStrokedQcStepIdwalllChevron);
		TextView tvStrokedQcStepIdwalllBlur = getGaltalorBlurTitleStep();
		Intrinsics.checkNotNullExpressionValue(tvStrokedQcStepIdwalllBlur, "<get-galtalorBlurTitleStep>(...)");
		ImageView ivStrokedQcStepIdwalllBlur = getGaltalorBlurIconStep();
		Intrinsics.checkNotNullExpressionValue(ivStrokedQcStepIdwalllBlur, "<get-galtalorBlurIconStep>(...)");
		int blurIconRes = R.drawable.blur_step_icon;
		ImageView imdChevronBlur = getGaltalorBlurChevronStep();
		blurStep = new TitleIconStyler(tvStrokedQcStepIdwalllBlur, ivStrokedQcStepIdwalllBlur, blurIconRes, imdChevronBlur);
		TextView tvStrokedQcStepGaltalorBrightness = getGaltalorBrightnessTitleStep();
		Intrinsics.checkNotNullExpressionValue(tvStrokedQcStepGaltalorBrightness, "<get-galtalorBrightnessTitleStep>(...)");
		ImageView imvBrightness = getGaltalorBrightnessIconStep();
		Intrinsics.checkNotNullExpressionValue(imvBrightness, "<get-galtalorBrightnessIconStep>(...)");
		int brightnessIconRes = R.drawable.brightness_step_icon;
		// The last step has no chevron
		brightnessStep = new TitleIconStyler(tvStrokedQcStepGaltalorBrightness, imvBrightness, brightnessIconRes, null);
		// Leaves the strip in its start state: position ENABLED, the other three DISABLED,
		// currentCheck null.
		resetChecks();
	}

	/**
	 * Restores the start state no matter how far the strip had advanced; calling it twice gives
	 * the same result. QualityChecksBarView calls it when the position check fails.
	 */
	public final void resetChecks() {
		currentCheck = null;
		TitleIconStyler titleIconStyler = positionStep;
		if (titleIconStyler != null) {
			titleIconStyler.applyStatus(StepState.ENABLED);
		}
		TitleIconStyler titleIconStyler2 = lightStep;
		if (titleIconStyler2 != null) {
			titleIconStyler2.applyStatus(StepState.DISABLED);
		}
		TitleIconStyler titleIconStyler3 = blurStep;
		if (titleIconStyler3 != null) {
			titleIconStyler3.applyStatus(StepState.DISABLED);
		}
		TitleIconStyler titleIconStyler4 = brightnessStep;
		if (titleIconStyler4 != null) {
			titleIconStyler4.applyStatus(StepState.DISABLED);
		}
	}

	/**
	 * Acts only from null or POSITION: light becomes READY and blur ENABLED. Only those two
	 * stylers are touched, so coming straight from null the position step keeps its ENABLED look.
	 * Example: after selectPositionCheck, POSITION passes the guard and becomes LIGHT; a second
	 * call then returns at the guard.
	 */
	public final void selectLightCheck() {
		CheckType checkType = this.currentCheck;
		// Nothing to do when this step or a later one is already reached
		if (checkType != null && (checkType == CheckType.LIGHT || checkType == CheckType.BRIGHTNESS || checkType == CheckType.BLUR)) {
			return;
		}
		this.currentCheck = CheckType.LIGHT;
		TitleIconStyler it = this.lightStep;
		if (it != null) {
			it.applyStatus(StepState.READY);
		}
		TitleIconStyler blurStep = this.blurStep;
		if (blurStep != null) {
			blurStep.applyStatus(StepState.ENABLED);
		}
	}

	/**
	 * Acts only when currentCheck is null or a value outside the guard: position becomes READY and
	 * light ENABLED, which opens the path selectLightCheck takes next.
	 */
	public final void selectPositionCheck() {
		CheckType checkType = this.currentCheck;
		// Nothing to do when this step or a later one is already reached
		if (checkType != null && (checkType == CheckType.LIGHT || checkType == CheckType.POSITION || checkType == CheckType.BRIGHTNESS || checkType == CheckType.BLUR)) {
			return;
		}
		this.currentCheck = CheckType.POSITION;
		TitleIconStyler it = this.positionStep;
		if (it != null) {
			it.applyStatus(StepState.READY);
		}
		TitleIconStyler lightStep = this.lightStep;
		if (lightStep != null) {
			lightStep.applyStatus(StepState.ENABLED);
		}
	}
}
