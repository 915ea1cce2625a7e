/*
 * Parcelable enum with a single constant whose value string is token_generation. A parcel carries
 * the constant's name, not its value, and the creator rebuilds the constant with valueOf. Renaming
 * the constant therefore changes what is written and what can be read back.
 */
package app.verification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public enum TokenType implements ValueParcelable {
    TOKEN_GENERATION("token_generation");
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<TokenType> CREATOR = new TokenTypeCreator();
    private final String value;

    public static final class TokenTypeCreator implements Parcelable.Creator<TokenType> {
        @Override
        public final TokenType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for a null string.
            return TokenType.valueOf(parcel.readString());
        }

        @Override
        public final TokenType[] newArray(int i) {
            return new TokenType[i];
        }
    }

    private TokenType(String str) {
        this.value = str;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
}
