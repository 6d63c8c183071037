/*
 * Process-wide holder of shared values: preference and request keys, touch-mode, position and flip
 * codes, permission names and codes, intent keys, source and category tags, four LiveData streams
 * of category lists, and a mutable list of selectable languages. Most values are compile-time
 * constants; the private ones are read through getters on the single INSTANCE. ORIENTATION_CAMERA,
 * listLanguage and the LiveData contents are mutable static state shared by every caller, and the
 * two nested enums expose their constants as a cached entries list.
 */
package com.velmero.language.keyboard.fonts.letter.utils;

import androidx.lifecycle.MutableLiveData;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.Category;
import com.velmero.language.keyboard.fonts.letter.model.LanguageModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Constant {
    /**
     * The getters are instance methods, so callers reach them through this object; the private
     * constructor keeps it the only instance.
     */
    public static final Constant INSTANCE = new Constant();
    /**
     * Private keys, read only through the getters below.
     */
    private static final String PERMISSISON = "ahghe3gt";
    private static final String LANGUAGE = "hgfehgh";
    private static final String CHOOSEFIRST = "eghehg";
    private static final int REQUEST_STORAGE_PERMISSION = 456789;
    private static final int REQUEST_NOTIFICATION_PERMISSION = 12345;

    public static final int DEFAULT_MIN_CLICK_DELAY_TIME = 200;
    public static final int SINGLE_CLICK_TIME = 500;
    /**
     * Touch modes NONE 0, DRAG 1, ZOOM_WITH_TWO_FINGER 2 and CLICK 4 are all different, so a mode
     * can be compared with ==.
     */
    public static final int ZOOM_WITH_TWO_FINGER = 2;
    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int CLICK = 4;
    public static final float DEFAULT_RADIUS = 35.0F;
    /**
     * Two sets reuse values: corners TOP_LEFT 0, RIGHT_TOP 1, LEFT_BOTTOM 2, RIGHT_BOTTOM 3, and
     * CENTER 1, TOP 2, ICON 3 next to LEFT 4, RIGHT 8, BOTTOM 16, so an int alone does not tell
     * which set it came from. LEFT, RIGHT and BOTTOM are separate bits: LEFT | BOTTOM = 20, and 20
     * & RIGHT = 0.
     */
    public static final int TOP_LEFT = 0;
    public static final int RIGHT_TOP = 1;
    public static final int CENTER = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int TOP = 2;
    public static final int ICON = 3;
    public static final int RIGHT_BOTTOM = 3;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int BOTTOM = 16;
    /**
     * Separate bits, so both flips together are 1 | 2 = 3.
     */
    public static final int FLIP_HORIZONTALLY = 1;
    public static final int FLIP_VERTICALLY = 2;
    /**
     * One character, U+2026 HORIZONTAL ELLIPSIS, not three dots.
     */
    public static final String ellipsis = "\u2026";
    public static final String PER_CAMERA = "android.permission.CAMERA";
    public static final int PER_CAMERA_CODE = 1;
    /**
     * Same permission name that CheckPermisionKt checks on API 33 and up.
     */
    public static final String PER_READ_IMAGE = "android.permission.READ_MEDIA_IMAGES";
    public static final String PER_READ_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String PER_WRITE_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final int PER_STORAGE_CODE = 2;
    public static final String PER_POST_NOTIFICATION = "android.permission.POST_NOTIFICATIONS";
    public static final int PER_NOTIFICATION_CODE = 3;
    public static final int INTENT_REQUEST_CODE = 100;
    public static final int GALLERY_REQUEST_CODE = 4;


    public static final String INTENT_KEY = "intent_key";
    public static final String INTENT_KEY_DETAIL = "intent_key_detail";
    public static final String INTENT_KEY_LANGUAGE = "intent_key_language";
    public static final String TEXT_LEFT = "TEXT_LEFT";
    public static final String TEXT_RIGHT = "TEXT_RIGHT";
    public static final String TEXT_CENTER = "TEXT_CENTER";
    public static final String FROM_CREATE = "from_create";
    public static final String FROM_GALLERY = "from_gallery";
    public static final String FROM_SKETCH = "from_sketch";
    public static final String FROM_TRACE = "from_trace";
    public static final String FROM_INTERACT = "from_interact";

    public static final String WREATH_DESIGN = "wreath_design";
    public static final String HAND_BOUQUET = "hand_bouquet";
    public static final String FLOWER_ARRANGEMENT = "flower_arrangement";
    public static final String FLAT_BOUQUET = "flat_bouquet";

    /**
     * Starts as the text "CAMERA_BACK", the same as CameraStateEnum.CAMERA_BACK.name(); the setter
     * accepts any non-null string.
     */
    private static String ORIENTATION_CAMERA = "CAMERA_BACK";
    /**
     * Created with no value, so getValue returns null until a state is set or posted.
     */
    private static final MutableLiveData<UIState<ArrayList<Category>>> keyboardWreathDesignData = new MutableLiveData<>();
    private static final MutableLiveData<UIState<ArrayList<Category>>> keyboardHandBouquetData = new MutableLiveData<>();
    private static final MutableLiveData<UIState<ArrayList<Category>>> keyboardFlowerArrangementData = new MutableLiveData<>();
    private static final MutableLiveData<UIState<ArrayList<Category>>> keyboardFlatBouquetData = new MutableLiveData<>();
    /**
     * Seven languages, each built with false as its fourth argument; the list is static and
     * mutable, and getListLanguage returns this same object, so edits by any caller last for the
     * whole process.
     */
    private static ArrayList<LanguageModel> listLanguage = kotlin.collections.CollectionsKt.arrayListOf(
            new LanguageModel[]{
                    new LanguageModel("English", "en", R.drawable.ic_flag_english, false, 8, null),
                    new LanguageModel("Spanish", "es", R.drawable.ic_flag_spanish, false, 8, null),
                    new LanguageModel("French", "fr", R.drawable.ic_flag_french, false, 8, null),
                    new LanguageModel("Hindi", "hi", R.drawable.ic_flag_hindi, false, 8, null),
                    new LanguageModel("Portuguese", "pt", R.drawable.ic_flag_portugeese, false, 8, null),
                    new LanguageModel("German", "de", R.drawable.ic_flag_germani, false, 8, null),
                    new LanguageModel("Indonesian", "in", R.drawable.ic_flag_indo, false, 8, null),
            }
    );

    private Constant() {
    }

    public final String getCHOOSEFIRST() {
        return CHOOSEFIRST;
    }


    public final String getLANGUAGE() {
        return LANGUAGE;
    }

    public final String getPERMISSISON() {
        return PERMISSISON;
    }

    public final int getREQUEST_STORAGE_PERMISSION() {
        return REQUEST_STORAGE_PERMISSION;
    }

    public final int getREQUEST_NOTIFICATION_PERMISSION() {
        return REQUEST_NOTIFICATION_PERMISSION;
    }


    public final String getORIENTATION_CAMERA() {
        return ORIENTATION_CAMERA;
    }

    /**
     * Null is rejected by checkNotNullParameter, which throws.
     */
    public final void setORIENTATION_CAMERA(String orientationCamera) {
        Intrinsics.checkNotNullParameter(orientationCamera, "<set-?>");
        ORIENTATION_CAMERA = orientationCamera;
    }

    public final MutableLiveData<UIState<ArrayList<Category>>> getKeyboardWreathDesignData() {
        return keyboardWreathDesignData;
    }

    public final MutableLiveData<UIState<ArrayList<Category>>> getKeyboardHandBouquetData() {
        return keyboardHandBouquetData;
    }

    public final MutableLiveData<UIState<ArrayList<Category>>> getKeyboardFlowerArrangementData() {
        return keyboardFlowerArrangementData;
    }

    public final MutableLiveData<UIState<ArrayList<Category>>> getKeyboardFlatBouquetData() {
        return keyboardFlatBouquetData;
    }

    public final ArrayList<LanguageModel> getListLanguage() {
        return listLanguage;
    }

    /**
     * Replaces the whole list; callers already holding the old one keep seeing the old object.
     */
    public final void setListLanguage(ArrayList<LanguageModel> listLanguage) {
        Intrinsics.checkNotNullParameter(listLanguage, "<set-?>");
        Constant.listLanguage = listLanguage;
    }

    /**
     * Preference key names; ENTRIES holds them in declaration order.
     */
    public static enum SharedPreferencesEnum {
        SHAREDPREF_RATE_SUCCESSFULLY,
        SHAREDPREF_FIRST_TIME,
        SHAREDPREF_FIRST_TIME_LANGUAGE,
        SHAREDPREF_FIRST_TIME_INTRO,
        SHAREDPREF_FIRST_TIME_PERMISSION,
        SHAREDPREF_FIRST_TIME_INTERACT,
        SHAREDPREF_IN_APP_COUNT,
        SHAREDPREF_LANGUAGE_CODE;

        private static final kotlin.enums.EnumEntries<SharedPreferencesEnum> ENTRIES;
        static {
            Intrinsics.checkNotNullParameter(values(), "entries");
            // Built once when the enum class is first initialised; getEntries returns this
            // read-only list on every call.
            ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        }

        public static kotlin.enums.EnumEntries<SharedPreferencesEnum> getEntries() {
            return ENTRIES;
        }


    }

    public static enum CameraStateEnum {
        CAMERA_BACK,
        CAMERA_FRONT;

        private static final kotlin.enums.EnumEntries<CameraStateEnum> ENTRIES;
        static {
            Intrinsics.checkNotNullParameter(values(), "entries");
            // Same cached-entries setup as SharedPreferencesEnum, for the two camera sides.
            ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        }

        public static kotlin.enums.EnumEntries<CameraStateEnum> getEntries() {
            return ENTRIES;
        }


    }
}
