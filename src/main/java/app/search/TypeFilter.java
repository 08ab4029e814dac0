/*
 * An RxJava predicate over Marker values that sorts them by concrete type. IS_KEYWORD passes
 * UserInputSearchKeyword, IS_RETRY passes RetrySearch, and IS_SUBMIT passes SubmitSearch.
 * HAS_KEYWORD_TEXT passes only a UserInputSearchKeyword whose text is non-empty.
 */
package app.search;

import app.core.Marker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class TypeFilter<T> implements Predicate {
    public static final TypeFilter IS_KEYWORD = new TypeFilter<>(0);
    public static final TypeFilter IS_RETRY = new TypeFilter<>(1);
    public static final TypeFilter HAS_KEYWORD_TEXT = new TypeFilter<>(2);
    public static final TypeFilter IS_SUBMIT = new TypeFilter<>(3);
    public final int mode;

    public TypeFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object obj) {
        Marker marker = (Marker) obj;
        int i = this.mode;
        boolean hasText = true;
        if (i == 0) {
            if (marker != null) {
                return marker instanceof UserInputSearchKeyword;
            }
            // Every mode rejects a null marker through Intrinsics.throwIllegalArgument instead of
            // returning false.
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 1) {
            if (marker != null) {
                return marker instanceof RetrySearch;
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 2) {
            // Mode 2 first narrows the marker. Any other Marker type becomes null and returns
            // false, so a RetrySearch or SubmitSearch never passes.
            if (marker == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            } else if (!(marker instanceof UserInputSearchKeyword)) {
                marker = null;
            }
            UserInputSearchKeyword userInputSearchKeyword = (UserInputSearchKeyword) marker;
            if (userInputSearchKeyword == null) {
                return false;
            }
            CharSequence charSequence = userInputSearchKeyword.text;
            // hasText is cleared for null or zero-length text. A keyword with text "ab" passes,
            // while one with empty or null text fails.
            if (charSequence == null || charSequence.length() <= 0) {
                hasText = false;
            }
            if (hasText) {
                return true;
            }
            return false;
        } else if (i == 3) {
            if (marker != null) {
                return marker instanceof SubmitSearch;
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else {
            // A mode outside 0 to 3 throws a NullPointerException here.
            throw null;
        }
    }
}
