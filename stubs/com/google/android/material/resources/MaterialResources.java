// Stand-in for Material's com.google.android.material.resources.MaterialResources: the colour list an attribute names.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class MaterialResources {
    private MaterialResources() {}

    /** The colour state list of the attribute at {@code index}, read from its resource where it names one. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                // Needs API 23, unlike Material's AppCompatResources lookup.
                ColorStateList colors = context.getColorStateList(id);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
