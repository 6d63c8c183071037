/*
 * Exercises single pieces of the bundled libraries under Robolectric, each test building its piece
 * directly and checking what comes out: image header detection, the drawable-to-bytes transcoder
 * and the file decoder; a Lottie image asset update; fetched Facebook settings feeding the event
 * rules and the deprecated-event filter; the Material button background; the ad factories and ad
 * tasks; the side sheet state task; and the rate flow. The tests share only the application
 * context field. The Facebook test sets static SDK and filter state rather than per-instance
 * state.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.DeprecatedEventFilter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.ads.factory.AdTaskRunnable;
import app.ads.factory.BannerAdFactory;
import app.ads.factory.JobCompatUtils;
import app.ads.factory.NotifyAdFailedToLoadTask;
import app.ads.factory.OverlayAdFactory;
import app.ads.factory.StubAdLoader;
import app.event.rules.EventRuleManager;
import app.file.FileDecoder;
import app.lottie.assets.ImageAssetManager;
import app.transcode.BitmapBytesTranscoder;
import app.transcode.DrawableTranscoderFactory;
import app.transcode.IdentityTranscoder;
import app.transcode.ResourceTranscoder;
import app.transcode.TranscoderRegistry;
import app.ui.button.MaterialButtonHelper;

import com.airbnb.lottie.LottieImageAsset;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParsers;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbph;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.velmero.language.keyboard.fonts.letter.utils.RateUsCompleteListener;
import com.velmero.language.keyboard.fonts.letter.utils.SideSheetStateTask;

import errors.CompletionFailure;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import kotlin.jvm.internal.Ref;

import listeners.CanceledCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Robolectric's application; every resource, view and theme wrapper below is built from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void glidePiecesReadHeadersTranscodeAndDecode() throws Exception {
        // A buffer whose leading bytes the default parser must classify as PNG; the test then
        // checks that reading the type does not consume it.
        ByteBuffer png = ByteBuffer.wrap(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0});
        // getType asks each parser in the list in turn; with a single DefaultImageHeaderParser,
        // the result is that parser's answer.
        assertEquals(ImageHeaderParser.ImageType.PNG,
                ImageHeaderParsers.getType(Collections.singletonList(new DefaultImageHeaderParser()), png));
        // Type detection must leave the position at 0, so a decoder reading the same buffer
        // afterwards still starts at the first byte.
        assertEquals(0, png.position());

        // Bitmap drawables go through the drawable transcoder to JPEG; other drawables nowhere.
        TranscoderRegistry registry = new TranscoderRegistry();
        // The entry is keyed by the exact class pair Drawable to byte[]; the factory receives a
        // bitmap pool, the bitmap-to-bytes transcoder and the identity transcoder.
        registry.transcoders.add(new TranscoderRegistry.TranscoderEntry<>(Drawable.class, byte[].class,
                new DrawableTranscoderFactory(new BitmapPoolAdapter(), new BitmapBytesTranscoder(), IdentityTranscoder.IDENTITY)));
        // The lookup finds the entry registered just above because it asks for the same class
        // pair.
        ResourceTranscoder<Drawable, byte[]> transcoder = registry.getTranscoder(Drawable.class, byte[].class);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // transcode returns a resource wrapping the encoded bytes, which get() unwraps; null is
        // passed for the options.
        byte[] bytes = transcoder.transcode(new SimpleResource<>(new BitmapDrawable(context.getResources(), bitmap)), null).get();
        // The first two bytes are the JPEG start-of-image marker, which shows the bitmap was
        // compressed as JPEG.
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, new byte[] {bytes[0], bytes[1]});
        // Encoding recycles the source bitmap, so a caller must not use the drawable's bitmap
        // after transcoding it.
        assertTrue(bitmap.isRecycled());
        // For a drawable without a bitmap the result is null itself, not a resource, so callers
        // must check for null before calling get().
        assertNull(transcoder.transcode(new SimpleResource<>(new ColorDrawable()), null));

        // The path is never created here, yet decode succeeds and hands back the same File
        // instance, whatever width, height and options are passed.
        File file = new File("flower.png");
        assertSame(file, new FileDecoder().decode(file, 1, 1, null).get());
    }

    @Test
    public void lottieImageAssetManagerUpdatesTheAssetsBitmap() {
        LottieImageAsset asset = new LottieImageAsset(4, 4, "image_0", "img_0.png", "");
        // The map key is the same id that updateBitmap is given below; that is how the manager
        // finds the asset.
        HashMap<String, LottieImageAsset> images = new HashMap<>();
        images.put("image_0", asset);
        // The view supplies the context, and "images" is the folder name handed to the manager.
        ImageAssetManager imageAssets = new ImageAssetManager(new View(context), "images", images);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The bitmap is stored on the asset object found in the map, so the reference held by the
        // test sees it.
        imageAssets.updateBitmap("image_0", bitmap);
        assertSame(bitmap, asset.getBitmap());
    }

    @Test
    public void facebookPiecesApplyTheFetchedSettings() throws Exception {
        // The settings below are parsed under this same id.
        FacebookSdk.setApplicationId("1234");
        FacebookSdk.setClientToken("token");
        // An executor that drops every command keeps the SDK's background work from running during
        // the test.
        FacebookSdk.setExecutor(command -> { });
        FacebookSdk.sdkInitialize(context);
        // For fb_mobile_purchase, the parameter last_name has rule type "2" and process_event_name
        // is true; old_event is flagged as deprecated.
        String rules = "{\"fb_mobile_purchase\":{\"restrictive_param\":{\"last_name\":\"2\"},"
                + "\"process_event_name\":true},\"old_event\":{\"is_deprecated_event\":true}}";
        // The rule string is nested under restrictive_data_filter_params, which is where the rule
        // manager and the filter read it from.
        FetchedAppSettingsManager.INSTANCE.parseAppSettingsFromJSON$facebook_core_release("1234",
                new JSONObject().put("restrictive_data_filter_params", rules));

        // loadRules reads the settings parsed just above, so it has to run after them.
        EventRuleManager.instance.loadRules();
        // The lookup is per event and parameter: last_name returns "2", and a parameter without a
        // rule, city, returns null.
        assertEquals("2", EventRuleManager.instance.getMatchedRuleType("fb_mobile_purchase", "last_name"));
        assertNull(EventRuleManager.instance.getMatchedRuleType("fb_mobile_purchase", "city"));
        // Events flagged with process_event_name end up in the static eventNames set.
        assertTrue(EventRuleManager.eventNames.contains("fb_mobile_purchase"));

        DeprecatedEventFilter.instance.loadDeprecatedEvents();
        // The filter's static flag is switched on explicitly before it is used.
        DeprecatedEventFilter.enabled = true;
        ArrayList<AppEvent> events = new ArrayList<>();
        events.add(new AppEvent("test", "old_event", null, new Bundle(), false, false, UUID.randomUUID()));
        events.add(new AppEvent("test", "new_event", null, new Bundle(), false, false, UUID.randomUUID()));
        // The list is changed in place: old_event, flagged deprecated, is removed, and new_event
        // stays.
        DeprecatedEventFilter.filterDeprecatedEvents(events);
        assertEquals(1, events.size());
        assertEquals("new_event", events.get(0).getName());
    }

    @Test
    public void materialButtonHelperBuildsTheButtonsBackground() {
        // A MaterialButton needs a MaterialComponents theme, so the application context is wrapped
        // in one.
        MaterialButton button = new MaterialButton(new ContextThemeWrapper(context,
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        MaterialButtonHelper helper = new MaterialButtonHelper(button,
                ShapeAppearanceModel.builder().setAllCornerSizes(12f).build());
        // The stroke width is set before the background is rebuilt, so the newly built shape
        // drawables pick it up.
        helper.strokeWidth = 3;
        // The rebuild installs the helper's ripple drawable as the button's background.
        helper.updateInternalBackground();
        assertSame(helper.rippleDrawable, button.getBackground());
        // Both shape drawables returned by the helper, for false and for true, carry the 3 px
        // stroke.
        assertEquals(3f, helper.getMaterialShapeDrawable(false).getStrokeWidth(), 0f);
        assertEquals(3f, helper.getMaterialShapeDrawable(true).getStrokeWidth(), 0f);

        int top = button.getPaddingTop();
        helper.setInsets(5, 0);
        // A top inset of 5 raises the top padding by exactly 5; for example, 10 becomes 15.
        assertEquals(top + 5, button.getPaddingTop());
    }

    @Test
    public void adFactoriesBuildThroughTheBrokerLocallyOrAsFallback() {
        // The first lambda returns the unit id joined to the kind number and the second returns
        // "overlay" for any activity, so each result shows which path built the ad.
        zzba adBroker = new zzba((ctx, size, unitId, info, kind) -> unitId + kind, activity -> "overlay");
        BannerAdFactory banner = new BannerAdFactory(adBroker, context, new zzs(), "banner-unit", new zzbph());
        // "banner-unit1" shows that the direct path goes through the first lambda with kind 1.
        assertEquals("banner-unit1", banner.createDirectly());
        // The proxy answers every call with a list of the method name, the unwrapped first
        // argument and the third and fifth arguments, which lets the assert see exactly how the
        // factory called it.
        zzcp clientApi = (zzcp) Proxy.newProxyInstance(zzcp.class.getClassLoader(), new Class<?>[] {zzcp.class},
                (proxy, method, args) -> Arrays.asList(method.getName(),
                        ObjectWrapper.unwrap((IObjectWrapper) args[0]), args[2], args[4]));
        // The factory calls zzd, passes the context wrapped in an ObjectWrapper, and passes the
        // unit id third and the listed number fifth.
        assertEquals(Arrays.asList("zzd", context, "banner-unit", 243220000), banner.createWithClientApi(clientApi));

        // The remote overlay flag is off: the broker's local creator builds the overlay.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertEquals("overlay", new OverlayAdFactory(adBroker, activity).createDirectly());
    }

    @Test
    public void adTasksReportTheFailureRunAndCancel() {
        // Every callback is appended here in order, so one assert checks the whole sequence.
        ArrayList<Object> calls = new ArrayList<>();
        zzfl stub = new zzfl();
        stub.adEventListener = calls::add;
        // Together with the next line, this run must leave exactly the two leading 1 entries in
        // the list.
        new NotifyAdFailedToLoadTask(new StubAdLoader(stub)).run();
        new AdTaskRunnable(0, stub).run();
        // With case 1, the runnable calls the given object's zza, which adds "task".
        new AdTaskRunnable(1, new zzb() {
            @Override
            public void zza() {
                calls.add("task");
            }
        }).run();
        // With case 2 and a CanceledCallback, its action runs and adds "canceled".
        new AdTaskRunnable(2, new CanceledCallback(() -> calls.add("canceled"))).run();
        assertEquals(Arrays.asList(1, 1, "task", "canceled"), calls);

        CompletableFuture<Object> future = new CompletableFuture<>();
        // The future ends up completed with the given failure, not with a value.
        JobCompatUtils.completeFutureExceptionally(future, new CompletionFailure("failed"));
        assertTrue(future.isCompletedExceptionally());
    }

    @Test
    public void sideSheetStateTaskSetsTheStateButNotDraggingOrSettling() {
        // A behavior with no view attached.
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        // STATE_HIDDEN is applied, and perform reports true, even though no view is attached to
        // the behavior.
        assertTrue(new SideSheetStateTask(behavior, SideSheetBehavior.STATE_HIDDEN).perform(new View(context), null));
        assertEquals(SideSheetBehavior.STATE_HIDDEN, behavior.getState());
        // The dragging state is rejected with this exact message before the null view is used;
        // otherwise the call would fail some other way.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new SideSheetStateTask(behavior, SideSheetBehavior.STATE_DRAGGING).perform(null, null));
        assertEquals("STATE_DRAGGING should not be set externally.", error.getMessage());
    }

    @Test
    public void rateFlowLaunchesTheReviewThenClosesThePromptAndTheScreen() {
        // setup() drives the activity to resumed, so a later finish can be observed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewManager manager = new FakeReviewManager(activity);
        // The dialog is held in a Ref shared with the listener, which dismisses the dialog through
        // it.
        Ref.ObjectRef<Dialog> prompt = new Ref.ObjectRef<>();
        prompt.element = new Dialog(activity);
        prompt.element.show();
        View card = new View(activity);
        // onComplete receives the review-flow request task from the same FakeReviewManager that
        // the listener holds.
        new RateUsCompleteListener(manager, activity, prompt, card, 1).onComplete(manager.requestReviewFlow());
        // The listener's follow-up work runs on the main looper, so the three checks below hold
        // only after it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.element.isShowing());
        assertEquals(View.GONE, card.getVisibility());
        assertTrue(activity.isFinishing());
    }
}
