package co.galtalor.toolkit.enums

import app.verification.InternalCallType

/** How the host started the SDK: one capture on its own, or a step of a flow. */
enum class CallType {
    INDIVIDUAL,
    FLOW;

    fun toInternalCallType(): InternalCallType = InternalCallType.valueOf(name)
}
