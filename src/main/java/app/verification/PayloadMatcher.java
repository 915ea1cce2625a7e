package app.verification;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;

public final class PayloadMatcher extends y7.m_2 implements x7.l_2 {
    public final String subCategory;
    public final GaltalorPayload.Tag tag;

    public PayloadMatcher(String str, GaltalorPayload.Tag tag) {
        super(1);
        this.subCategory = str;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        GaltalorPayload savedPhotoFrame = (GaltalorPayload) obj;
        y7.l_2.g(savedPhotoFrame, "savedPhotoFrame");
        // A payload matches only when both its sub-category and its tag match, and the tag is
        // compared with ==.
        return y7.l_2.b(savedPhotoFrame.getInfo().getSubCategory(), this.subCategory) && savedPhotoFrame.getInfo().getTag() == this.tag;
    }
}
