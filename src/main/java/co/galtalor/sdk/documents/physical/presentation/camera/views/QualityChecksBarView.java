/*
 * A LinearLayout holding a QualityCheckView and a tip TextView that report capture quality to the
 * user. setupView inflates the layout, keeps the nested check view in checkView and resets it.
 * showFailure turns a CaptureErrorType into a series of private set*Check calls that push the
 * check view forward, then sets the tip text and color. The warning, error and document-type
 * methods change only the tip. Because the check view moves only forward except when a failed
 * position check resets it, the order of calls within each case decides where the strip ends up.
 */
package co.galtalor.sdk.documents.physical.presentation.camera.views;

import co.galtalor.toolkit.R;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.verification.QualityBarTextProvider;
import app.verification.StepState;
import app.verification.DocumentType;
import app.verification.CheckType;
import app.verification.EnumSwitchMaps;
import app.verification.CaptureErrorType;
import app.verification.TitleIconStyler;



import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.LazyKt;


public final class QualityChecksBarView extends LinearLayout {

	/**
	 * Log tag used for every tip written by setTipText.
	 */
	public final String tag = "QualityChecksBarView";

	public QualityCheckView checkView;

	/**
	 * Lazy holder for the tip view; the tip setters below look the view up with findViewById
	 * rather than reading this field.
	 */
	public final Lazy txtTip = LazyKt.lazy(new QualityBarTextProvider(this));

	public QualityChecksBarView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		setupView();
	}

	private TextView getTxtTip() {
		return (TextView) this.txtTip.getValue();
	}

	/**
	 * Passed: moves the check view to BLUR unless it is already at BLUR or BRIGHTNESS, marking
	 * blur READY and brightness ENABLED by writing the check view's fields directly. Failed: falls
	 * back to selectLightCheck, which acts only from null or POSITION.
	 */
	private void setBlurCheck(boolean passed) {
		if (passed) {
			QualityCheckView view = this.checkView;
			if (view != null) {
				CheckType checkType = view.currentCheck;
				if (checkType == null || checkType != CheckType.BLUR && checkType != CheckType.BRIGHTNESS) {
					view.currentCheck = CheckType.BLUR;
					TitleIconStyler titleIconStyler = view.blurStep;
					if (titleIconStyler != null) {
						titleIconStyler.applyStatus(StepState.READY);
					}
					TitleIconStyler titleIconStyler2 = view.brightnessStep;
					if (titleIconStyler2 != null) {
						titleIconStyler2.applyStatus(StepState.ENABLED);
					}
				}
			}
		} else {
			QualityCheckView view2 = this.checkView;
			if (view2 != null) {
				view2.selectLightCheck();
			}
		}
	}

	/**
	 * Brightness here drives the light step: passed calls selectLightCheck, failed calls
	 * selectPositionCheck, and each does nothing once the strip is past that step.
	 */
	private void setBrightnessCheck(boolean passed) {
		if (passed) {
			QualityCheckView view = this.checkView;
			if (view != null) {
				view.selectLightCheck();
			}
		} else {
			QualityCheckView view2 = this.checkView;
			if (view2 != null) {
				view2.selectPositionCheck();
			}
		}
	}

	/**
	 * Failed is the one path that sends the strip backwards, clearing currentCheck and restyling
	 * all four steps.
	 */
	private void setPositionCheck(boolean passed) {
		if (passed) {
			QualityCheckView view = this.checkView;
			if (view != null) {
				view.selectPositionCheck();
			}
		} else {
			QualityCheckView view2 = this.checkView;
			if (view2 != null) {
				view2.resetChecks();
			}
		}
	}

	/**
	 * Passed moves to BRIGHTNESS from any other state and restyles only the brightness step.
	 * Failed does the same as setBlurCheck(true): BLUR from null, POSITION or LIGHT, and nothing
	 * from BLUR or BRIGHTNESS.
	 */
	private void setReflectionCheck(boolean passed) {
		if (passed) {
			QualityCheckView view = this.checkView;
			if (view != null) {
				CheckType checkType = view.currentCheck;
				if (checkType == null || checkType != CheckType.BRIGHTNESS) {
					view.currentCheck = CheckType.BRIGHTNESS;
					TitleIconStyler titleIconStyler = view.brightnessStep;
					if (titleIconStyler != null) {
						titleIconStyler.applyStatus(StepState.READY);
					}
				}
			}
		} else {
			QualityCheckView view2 = this.checkView;
			if (view2 != null) {
				CheckType checkType2 = view2.currentCheck;
				if (checkType2 == null || checkType2 != CheckType.BLUR && checkType2 != CheckType.BRIGHTNESS) {
					view2.currentCheck = CheckType.BLUR;
					TitleIconStyler titleIconStyler2 = view2.blurStep;
					if (titleIconStyler2 != null) {
						titleIconStyler2.applyStatus(StepState.READY);
					}
					TitleIconStyler titleIconStyler3 = view2.brightnessStep;
					if (titleIconStyler3 != null) {
						titleIconStyler3.applyStatus(StepState.ENABLED);
					}
				}
			}
		}
	}

	private void setTipMessage(String str) {
		setTipText(str);
	}

	private void setTipText(String str) {
		((TextView) findViewById(R.id.txtTip)).setText(str);
		// Every tip is also written to the debug log under tag.
		Log.d(this.tag, str);
	}

	private void setTipTextColor(int colorId) {
		((TextView) findViewById(R.id.txtTip)).setTextColor(ContextCompat.getColor(getContext(), colorId));
	}

	/**
	 * Gives the same result as showFailure for ordinal 0: a full reset with the default-colored
	 * position tip.
	 */
	public final void showInitialMessage() {
		setPositionCheck(false);
		int messageId = R.string.positionTip;
		String string = getContext().getString(messageId);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		setTipMessage(string);
		int colorId = R.color.tipDefault;
		setTipTextColor(colorId);
	}

	public final void setupView() {
		LayoutInflater.from(getContext()).inflate(R.layout.quality_checks_bar_view, this);
		// If the layout's qualityCheckView entry is not a QualityCheckView, the cast throws a
		// ClassCastException during construction. A missing entry leaves checkView null, and every
		// set*Check call then does nothing.
		View findViewById = findViewById(R.id.qualityCheckView);
		this.checkView = (QualityCheckView) findViewById;
		QualityCheckView qualityCheckView = this.checkView;
		if (qualityCheckView != null) {
			qualityCheckView.resetChecks();
		}
	}

	/**
	 * The case is picked by ordinal 0 to 4, and a higher ordinal changes nothing. State is not
	 * reset first, so each case only moves the strip forward from where earlier calls left it,
	 * except case 0, which resets.
	 */
	public final void showFailure(CaptureErrorType fail) {
		Intrinsics.checkNotNullParameter(fail, "fail");
		switch (fail.ordinal()) {
			case 0:
				setPositionCheck(false);
				int positionTipId = R.string.positionTip;
				String string = getContext().getString(positionTipId);
				Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
				setTipMessage(string);
				int positionTipColor = R.color.tipDefault;
				setTipTextColor(positionTipColor);
				return;
			case 1:
				// From a fresh strip this ends at POSITION: setPositionCheck(true) sets it, then
				// setBrightnessCheck(false) reaches selectPositionCheck's guard and returns.
				setPositionCheck(true);
				setBrightnessCheck(false);
				int lightTipId = R.string.lightTip;
				String string2 = getContext().getString(lightTipId);
				Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
				setTipMessage(string2);
				int lightTipColor = R.color.tipDefault;
				setTipTextColor(lightTipColor);
				return;
			case 2:
				setPositionCheck(true);
				setBrightnessCheck(false);
				int secondaryLightTipId = R.string.secondaryLightTip;
				String string3 = getContext().getString(secondaryLightTipId);
				Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
				setTipMessage(string3);
				int secondaryLightTipColor = R.color.tipDefault;
				setTipTextColor(secondaryLightTipColor);
				return;
			case 3:
				// Traced from a fresh strip: POSITION, then selectLightCheck moves to LIGHT, then
				// setBlurCheck(false) calls selectLightCheck again, which returns; the strip ends
				// at LIGHT with blur ENABLED.
				setPositionCheck(true);
				setBrightnessCheck(true);
				setBlurCheck(false);
				int blurTipId = R.string.blurTip;
				String string4 = getContext().getString(blurTipId);
				Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
				setTipMessage(string4);
				int blurTipColor = R.color.tipDefault;
				setTipTextColor(blurTipColor);
				return;
			case 4:
				// setBlurCheck(true) runs before setBrightnessCheck(true), so from POSITION the
				// strip jumps to BLUR and the next selectLightCheck returns at its guard;
				// setReflectionCheck(false) then also leaves BLUR unchanged.
				setPositionCheck(true);
				setBlurCheck(true);
				setBrightnessCheck(true);
				setReflectionCheck(false);
				int reflectionTipId = R.string.reflectionTip;
				String string5 = getContext().getString(reflectionTipId);
				Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
				setTipMessage(string5);
				int reflectionTipColor = R.color.tipDefault;
				setTipTextColor(reflectionTipColor);
				return;
			default:
				return;
		}
	}

	/**
	 * Changes only the tip text and its warning color; the check strip keeps its state.
	 */
	public final void showWarningMessage() {
		int messageId = R.string.warningTip;
		String string = getContext().getString(messageId);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		setTipMessage(string);
		int colorId = R.color.tipWarning;
		setTipTextColor(colorId);
	}

	/**
	 * Like the warning tip, this leaves the check strip as it is and changes only the text and the
	 * error color.
	 */
	public final void showErrorMessage() {
		int messageId = R.string.errorTip;
		String string = getContext().getString(messageId);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		setTipMessage(string);
		int colorId = R.color.tipError;
		setTipTextColor(colorId);
	}

	public final void setMessageByDocType(DocumentType docType) {
		// docType's ordinal is looked up in a switch map whose values 1 to 19 pick one of three
		// position tips. null gives -1, and any value outside 1 to 19 reaches default, which
		// throws IllegalArgumentException naming the constant. Only the text changes; the tip
		// color stays as the last call set it.
		switch (docType == null ? -1 : EnumSwitchMaps.$SwitchMap$sdk$CaptureErrorType[docType.ordinal()]) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				int firstGroupTipId = R.string.positionTip;
				String string = getContext().getString(firstGroupTipId);
				Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
				setTipMessage(string);
				return;
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
				int secondGroupTipId = R.string.positionTipSecondGroup;
				String string2 = getContext().getString(secondGroupTipId);
				Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
				setTipMessage(string2);
				return;
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
				int thirdGroupTipId = R.string.positionTipThirdGroup;
				String string3 = getContext().getString(thirdGroupTipId);
				Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
				setTipMessage(string3);
				return;
			default:
				throw new IllegalArgumentException("Invalid doctype: " + (docType != null ? docType.name() : null));
		}
	}
}
