/*
 * Resolves the app's 23 bound layouts in two steps. getLayoutId turns a root tag such as
 * "layout/item_search_0" into an R.layout id through the parallel NAMES and LAYOUTS arrays, and
 * getDataBinder switches on that id to build the matching Impl from views found by id. androidx's
 * DataBinderMapperImpl wraps this class, which is how DataBindingUtil calls reach it. Layouts
 * missing from the tables, such as activity_home, get 0 or null.
 */
package flc.ast;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityCollectionBindingImpl;
import flc.ast.databinding.ActivityDetailsBindingImpl;
import flc.ast.databinding.ActivityIdiomGuessBindingImpl;
import flc.ast.databinding.ActivityIdiomPopBindingImpl;
import flc.ast.databinding.ActivityKtccyBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.ActivitySelectLevelBindingImpl;
import flc.ast.databinding.ActivityXczcyBindingImpl;
import flc.ast.databinding.ActivityZcbzBindingImpl;
import flc.ast.databinding.DialogFailBindingImpl;
import flc.ast.databinding.DialogPassBindingImpl;
import flc.ast.databinding.DialogSeeBindingImpl;
import flc.ast.databinding.DialogStopBindingImpl;
import flc.ast.databinding.FragmentDictionaryBindingImpl;
import flc.ast.databinding.ItemCollectionBindingImpl;
import flc.ast.databinding.ItemDictionaryBindingImpl;
import flc.ast.databinding.ItemIdiomGuessBindingImpl;
import flc.ast.databinding.ItemKtccyBindingImpl;
import flc.ast.databinding.ItemSearchBindingImpl;
import flc.ast.databinding.ItemSelectLevelBindingImpl;
import flc.ast.databinding.ItemXczcyBindingImpl;
import flc.ast.databinding.ItemXczcyShowBindingImpl;
import flc.ast.databinding.ItemZcbzBindingImpl;

/**
 * Maps each bound layout to its binding Impl, which gets the layout's views found by id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index i of NAMES is the layout whose id sits at index i of LAYOUTS. Both arrays hold 23
     * entries, so a new layout needs an entry at the same index in each, or getLayoutId returns
     * the wrong id or reads past LAYOUTS.
     */
    private static final String[] NAMES = {"activity_collection", "activity_details", "activity_idiom_guess",
            "activity_idiom_pop", "activity_ktccy", "activity_search", "activity_select_level", "activity_xczcy",
            "activity_zcbz", "dialog_fail", "dialog_pass", "dialog_see", "dialog_stop", "fragment_dictionary",
            "item_collection", "item_dictionary", "item_idiom_guess", "item_ktccy", "item_search", "item_select_level",
            "item_xczcy", "item_xczcy_show", "item_zcbz"};
    /**
     * Read by index, so this order is the contract: activity_search is index 5 in both arrays,
     * item_search index 18.
     */
    private static final int[] LAYOUTS = {R.layout.activity_collection, R.layout.activity_details,
            R.layout.activity_idiom_guess, R.layout.activity_idiom_pop, R.layout.activity_ktccy,
            R.layout.activity_search, R.layout.activity_select_level, R.layout.activity_xczcy, R.layout.activity_zcbz,
            R.layout.dialog_fail, R.layout.dialog_pass, R.layout.dialog_see, R.layout.dialog_stop,
            R.layout.fragment_dictionary, R.layout.item_collection, R.layout.item_dictionary, R.layout.item_idiom_guess,
            R.layout.item_ktccy, R.layout.item_search, R.layout.item_select_level, R.layout.item_xczcy,
            R.layout.item_xczcy_show, R.layout.item_zcbz};

    /**
     * Views go into the Impl constructors by position, so each argument list must follow that
     * constructor's parameter order, whatever the ids are called.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_collection:
                return new ActivityCollectionBindingImpl(c, v, v.findViewById(R.id.rootLayout), v.findViewById(R.id.backButton),
                        v.findViewById(R.id.emptyImage), v.findViewById(R.id.recyclerView));
            // Seven views, in the order of ActivityDetailsBinding's fields: root, close, collect,
            // then the example, explanation, derivation and word texts.
            case R.layout.activity_details:
                return new ActivityDetailsBindingImpl(c, v, v.findViewById(R.id.rootLayout), v.findViewById(R.id.closeButton),
                        v.findViewById(R.id.collectButton), v.findViewById(R.id.tvDetailsExample),
                        v.findViewById(R.id.tvDetailsExplanation), v.findViewById(R.id.tvDetailsDerivation),
                        v.findViewById(R.id.tvDetailsWord));
            // Ten views. The id order (back, prev, next, stat, stop, list, seek bar, time,
            // explanation, level) matches ActivityIdiomGuessBinding's fields.
            case R.layout.activity_idiom_guess:
                return new ActivityIdiomGuessBindingImpl(c, v, v.findViewById(R.id.guessBack), v.findViewById(R.id.guessPrev),
                        v.findViewById(R.id.guessNext), v.findViewById(R.id.guessStat), v.findViewById(R.id.guessStop),
                        v.findViewById(R.id.rvGuess), v.findViewById(R.id.sbGuess), v.findViewById(R.id.tvGuessTime),
                        v.findViewById(R.id.tvGuessExplanation), v.findViewById(R.id.tvGuessLevel));
            // The idiomXxView comes first, ahead of the buttons; the rest follows the guess
            // layout's order.
            case R.layout.activity_idiom_pop:
                return new ActivityIdiomPopBindingImpl(c, v, v.findViewById(R.id.idiomXxView), v.findViewById(R.id.popBack),
                        v.findViewById(R.id.popPrev), v.findViewById(R.id.popNext), v.findViewById(R.id.popStat),
                        v.findViewById(R.id.popStop), v.findViewById(R.id.rvPop), v.findViewById(R.id.sbPop),
                        v.findViewById(R.id.tvPopTime), v.findViewById(R.id.tvPopLevel));
            // Fourteen views: six images, the list, the seek bar, tvKtccyWord1 to 4 in order, then
            // level before time. The guess and pop cases put time before level.
            case R.layout.activity_ktccy:
                return new ActivityKtccyBindingImpl(c, v, v.findViewById(R.id.ivKtccyBack), v.findViewById(R.id.ivKtccyPic),
                        v.findViewById(R.id.ivKtccyReduce), v.findViewById(R.id.ivKtccyAdd), v.findViewById(R.id.ivKtccyHint),
                        v.findViewById(R.id.ivKtccyMenu), v.findViewById(R.id.rvKtccy), v.findViewById(R.id.sbKtccy),
                        v.findViewById(R.id.tvKtccyWord1), v.findViewById(R.id.tvKtccyWord2), v.findViewById(R.id.tvKtccyWord3),
                        v.findViewById(R.id.tvKtccyWord4), v.findViewById(R.id.tvKtccyLevel), v.findViewById(R.id.tvKtccyTime));
            // Same order as ActivitySearchBinding's parameters: edit field, back, empty image,
            // search button, list.
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(c, v, v.findViewById(R.id.searchEdit), v.findViewById(R.id.backButton),
                        v.findViewById(R.id.emptyImage), v.findViewById(R.id.searchButton), v.findViewById(R.id.recyclerView));
            case R.layout.activity_select_level:
                return new ActivitySelectLevelBindingImpl(c, v, v.findViewById(R.id.ivSelectLevelBack),
                        v.findViewById(R.id.levelImage), v.findViewById(R.id.ivSelectLevelPrev),
                        v.findViewById(R.id.ivSelectLevelNext), v.findViewById(R.id.rvSelectLevel),
                        v.findViewById(R.id.tvSelectLevelPage), v.findViewById(R.id.tvSelectLevelTotal));
            // rvXczcyAnswer is passed before rvXczcyChars; swapping them would put each list into
            // the other's slot.
            case R.layout.activity_xczcy:
                return new ActivityXczcyBindingImpl(c, v, v.findViewById(R.id.ivXczcyBack), v.findViewById(R.id.ivXczcyPrev),
                        v.findViewById(R.id.ivXczcyNext), v.findViewById(R.id.ivXczcyTip), v.findViewById(R.id.ivXczcyStop),
                        v.findViewById(R.id.rvXczcyAnswer), v.findViewById(R.id.rvXczcyChars), v.findViewById(R.id.sbXczcy),
                        v.findViewById(R.id.tvXczcyLevel), v.findViewById(R.id.tvXczcyTime));
            // Eleven views, ending with the explanation, level, right-char and time texts in that
            // order.
            case R.layout.activity_zcbz:
                return new ActivityZcbzBindingImpl(c, v, v.findViewById(R.id.ivZcbzBack), v.findViewById(R.id.ivZcbzPrev),
                        v.findViewById(R.id.ivZcbzNext), v.findViewById(R.id.ivZcbzHint), v.findViewById(R.id.ivZcbzStop),
                        v.findViewById(R.id.rvZcbz), v.findViewById(R.id.sbZcbz), v.findViewById(R.id.tvZcbzExplanation),
                        v.findViewById(R.id.tvZcbzLevel), v.findViewById(R.id.tvZcbzRightChar), v.findViewById(R.id.tvZcbzTime));
            // rightButton goes before leftButton; keep this order when editing.
            case R.layout.dialog_fail:
                return new DialogFailBindingImpl(c, v, v.findViewById(R.id.rightButton), v.findViewById(R.id.leftButton));
            case R.layout.dialog_pass:
                return new DialogPassBindingImpl(c, v, v.findViewById(R.id.banner), v.findViewById(R.id.leftImage),
                        v.findViewById(R.id.rightImage), v.findViewById(R.id.bottomLayout));
            case R.layout.dialog_see:
                return new DialogSeeBindingImpl(c, v, v.findViewById(R.id.leftImage), v.findViewById(R.id.rightImage),
                        v.findViewById(R.id.tvSeeTitle), v.findViewById(R.id.tvSeeContent));
            case R.layout.dialog_stop:
                return new DialogStopBindingImpl(c, v, v.findViewById(R.id.firstImage), v.findViewById(R.id.secondImage),
                        v.findViewById(R.id.thirdImage), v.findViewById(R.id.fourthImage));
            case R.layout.fragment_dictionary:
                return new FragmentDictionaryBindingImpl(c, v, v.findViewById(R.id.rootLayout), v.findViewById(R.id.searchEdit),
                        v.findViewById(R.id.letterIndexView), v.findViewById(R.id.searchButton), v.findViewById(R.id.rvDictionary));
            // From here on, every item layout except item_idiom_guess and item_ktccy finds no
            // views and passes only the component, the root and 0.
            case R.layout.item_collection:
                return new ItemCollectionBindingImpl(c, v, 0);
            case R.layout.item_dictionary:
                return new ItemDictionaryBindingImpl(c, v, 0);
            case R.layout.item_idiom_guess:
                // The root itself is cast to FrameLayout, so this layout's root must be a
                // FrameLayout or the cast throws ClassCastException. Here the root is the first
                // view argument.
                return new ItemIdiomGuessBindingImpl(c, v, (FrameLayout) v, v.findViewById(R.id.ivItemGuessBg),
                        v.findViewById(R.id.ivItemGuessState), v.findViewById(R.id.tvItemGuessWord));
            case R.layout.item_ktccy:
                // Same cast, but here the root goes second, after the background image.
                return new ItemKtccyBindingImpl(c, v, v.findViewById(R.id.ivItemKtccyBg), (FrameLayout) v,
                        v.findViewById(R.id.tvItemKtccyWorldA1));
            case R.layout.item_search:
                return new ItemSearchBindingImpl(c, v, 0);
            case R.layout.item_select_level:
                return new ItemSelectLevelBindingImpl(c, v, 0);
            case R.layout.item_xczcy:
                return new ItemXczcyBindingImpl(c, v, 0);
            case R.layout.item_xczcy_show:
                return new ItemXczcyShowBindingImpl(c, v, 0);
            case R.layout.item_zcbz:
                return new ItemZcbzBindingImpl(c, v, 0);
        }
        // Reached for any id the switch lacks, including 0 from getLayoutId, so unknown layouts
        // get null.
        return null;
    }

    /**
     * Layouts with several roots are never mapped: null for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        return null;
    }

    /** Answers the root tag "layout/NAME_0" of a bound layout with that layout's id, or 0. */
    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one without both the prefix and the suffix, falls through to 0.
        if (tag != null && tag.startsWith("layout/") && tag.endsWith("_0")) {
            // 7 is the length of "layout/" and 2 the length of "_0". "layout/dialog_pass_0"
            // becomes "dialog_pass", found at index 10, which gives R.layout.dialog_pass;
            // "layout/_0" gives an empty name that matches nothing.
            String name = tag.substring(7, tag.length() - 2);
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equals(name)) return LAYOUTS[i];
            }
        }
        return 0;
    }

    /**
     * Id 0 maps to "_all"; every other id gets null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
