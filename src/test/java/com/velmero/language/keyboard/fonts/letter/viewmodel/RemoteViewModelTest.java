/*
 * Robolectric tests of RemoteViewModel over RemoteRepository against a catalogue server started
 * once for the class. The expected data is read from the same DATA directory the server serves.
 * The tests run in name order because the b_ test stops the shared server.
 */
package com.velmero.language.keyboard.fonts.letter.viewmodel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.LiveData;

import catalogue.CatalogueServer;

import com.google.gson.Gson;
import com.velmero.language.keyboard.fonts.letter.model.Category;
import com.velmero.language.keyboard.fonts.letter.repository.RemoteRepository;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.UIState;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/** The catalogue chain against the stand-in server; the last test stops the server. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RemoteViewModelTest {
    /**
     * The directory the server serves, so a test can parse the very file behind an answer.
     */
    private static final Path DATA = Path.of("stubs/catalogue/data");
    private static CatalogueServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new CatalogueServer(0, DATA);
        System.setProperty("catalogue.url", server.url());
    }

    @Test
    public void a_serverEntriesReachTheDesignDataAndTheKeyboardStream() throws Exception {
        RemoteViewModel viewModel = new RemoteViewModel(new RemoteRepository());
        ArrayList<Category> background = success(await(viewModel.getBackgroundData("background")));
        // Gson parses the served file; list equality then compares the elements one by one through
        // Category.equals.
        Category[] served = new Gson().fromJson(Files.readString(DATA.resolve("design/background.json")), Category[].class);
        assertEquals(Arrays.asList(served), background);

        // The keyboard answer is not returned; it arrives in the shared hand-bouquet LiveData held
        // by Constant.
        viewModel.getKeyboardDataBy(Constant.HAND_BOUQUET);
        success(await(Constant.INSTANCE.getKeyboardHandBouquetData()));
    }

    @Test
    public void b_unknownPathAndStoppedServerGiveFailure() throws Exception {
        RemoteViewModel viewModel = new RemoteViewModel(new RemoteRepository());
        UIState<ArrayList<Category>> unknown = await(viewModel.getBackgroundData("no_such_design"));
        // An unknown path must give a Failure with exactly this message; any other state makes the
        // cast throw and the test fail.
        assertEquals("Get data failure", ((UIState.Failure) unknown).getMessage());

        server.stop();
        // Once the server is stopped, even a known path must give a Failure.
        assertTrue(await(viewModel.getTagData("tag")) instanceof UIState.Failure);
    }

    private static ArrayList<Category> success(UIState<ArrayList<Category>> state) {
        // The state's string form is the failure message, so a failing run shows what arrived.
        assertTrue(String.valueOf(state), state instanceof UIState.Success);
        return ((UIState.Success<ArrayList<Category>>) state).getData();
    }

    /** Lets the main looper deliver posted states until one is no longer Loading. */
    private static UIState<ArrayList<Category>> await(LiveData<UIState<ArrayList<Category>>> data) throws InterruptedException {
        // Waits while the value is null or Loading, up to 200 rounds of 50 ms; after that it
        // returns whatever is there, which may still be null or Loading.
        for (int i = 0; i < 200 && (data.getValue() == null || data.getValue() instanceof UIState.Loading); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return data.getValue();
    }
}
