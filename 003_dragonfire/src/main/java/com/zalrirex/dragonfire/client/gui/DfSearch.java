package com.zalrirex.dragonfire.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility for filtering dropdown options backed by a target object that exposes
 * a method named 'updateDropDownOptions'.
 */
public final class DfSearch {

    @SuppressWarnings({ "unchecked", "unused" })
    public static void filter(Object options, List<String> all, String query) {
        // Null options or a null source list leave the target untouched; a null query matches
        // every entry.
        if (options == null || all == null) return;
        String q = query == null ? "" : query.toLowerCase();
        List<String> filtered = new ArrayList<>();
        for (String s : all) {
            if (s == null) continue;
            if (s.toLowerCase().contains(q)) filtered.add(s);
        }
        // When nothing matches, the full list is shown again rather than an empty dropdown.
        if (filtered.isEmpty()) {
            filtered = new ArrayList<>(all);
        }

        // Try to call updateDropDownOptions(List<String>) if it exists on the object.
        try {
            // Only a public updateDropDownOptions(List) is found; any lookup or invocation failure
            // is swallowed.
            java.lang.reflect.Method m = options.getClass().getMethod("updateDropDownOptions", List.class);
            m.invoke(options, filtered);
            return;
        } catch (Throwable ignored) {
            // no-op if method not present or cannot be invoked
        }
    }
}
