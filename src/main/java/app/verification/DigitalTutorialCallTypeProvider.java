/*
 * Gives the CallType of a TutorialDigitalActivity each time it is invoked. invoke reads the
 * intent's "call_type" int extra and returns the CallType entry at that ordinal. With no extra it
 * returns FLOW, and an ordinal outside the entries makes the list lookup throw.
 */
package app.verification;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;
import co.galtalor.toolkit.enums.CallType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DigitalTutorialCallTypeProvider extends Lambda<CallType> implements Function0<CallType> {
    public final TutorialDigitalActivity activity;

    public DigitalTutorialCallTypeProvider(TutorialDigitalActivity tutorialDigitalActivity) {
        super(0);
        this.activity = tutorialDigitalActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CallType invoke() {
        return CallType.getEntries().get(this.activity.getIntent().getIntExtra("call_type", CallType.FLOW.ordinal()));
    }
}
