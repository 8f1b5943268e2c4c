// Replacement for part of the maker's idiom library: the library's dictionary page, only its click handler.
package com.stark.idiom.lib.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public class IdiomDicFragment extends Fragment {
    /** Click on the page's back view: leaves the page. */
    public static void g(IdiomDicFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
