/*
 * Hilt base for SettingFragment. It builds the fragment's component on demand, injects the
 * fragment on attach, and hands out a context and a layout inflater wrapped around this fragment.
 * initComponentContext creates componentContext lazily, keeps it, and in the same step reads the
 * DisableFragmentGetContextFix binding into contextFixEnabled. The injected flag keeps injection
 * from running twice when more than one onAttach runs.
 */
package app.setting.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.EntryPoints;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.Contexts;

import com.velmero.language.keyboard.fonts.letter.base.AbsBaseFragment;
import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Set;

public abstract class HiltBaseSettingFragment<V extends ViewDataBinding, G extends Activity> extends AbsBaseFragment<V, G> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * This is volatile so that the unlocked null check in generatedComponent sees a fully
     * published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * This is set only inside initComponentContext, right after componentContext is assigned, so
     * true implies that componentContext is non-null.
     */
    public boolean contextFixEnabled;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper already exists, so this is a repeat attach, and it must target the same
        // activity.
        if (componentContext != null) {
            // Unwrap down to the activity the wrapper was first created for.
            Context currentContext = componentContext;
            // The loop stops at the first Activity or at a non-wrapper. For example, a chain of
            // wrapper, then base wrapper, then activity A compares A with the new activity and
            // throws if they differ.
            while (currentContext instanceof ContextWrapper && !(currentContext instanceof Activity)) {
                currentContext = ((ContextWrapper) currentContext).getBaseContext();
            }

            boolean differentContext = currentContext != activity;
            Object[] args = new Object[0];

            if (differentContext) {
                String messageTemplate = "onAttach called multiple times with different Context! " + ("Hilt Fragments should not be retained.");
                throw new IllegalStateException(String.format(messageTemplate, args));
            }
        }
        initComponentContext();
        // Injection runs once per instance, even if the fragment is attached again.
        if (!injected) {
            injected = true;
            ((SettingFragmentInjector) generatedComponent()).injectFragment((SettingFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((SettingFragmentInjector) generatedComponent()).injectFragment((SettingFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextFixEnabled is true. Because that flag is
        // set only after the wrapper exists, a detached fragment with the flag on keeps returning
        // the old wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);

            Context attachedContext = super.getContext();
            // Throws if the fragment has no base context yet.
            Intrinsics.checkNotNullExpressionValue(attachedContext, "context");
            FragmentGetContextFixEntryPoint entryPoint = EntryPoints.get(
                    Contexts.getApplication(attachedContext.getApplicationContext()), FragmentGetContextFixEntryPoint.class);

            Set<Boolean> flagValues = entryPoint.getDisableFragmentGetContextFix();

            int flagCount = flagValues.size();
            String singletonWarning = "Cannot bind the flag @DisableFragmentGetContextFix more than once.";

            Object[] singletonWarningArgs = new Object[0];
            // More than one binding of the flag is rejected; for example, a flagCount of 2 throws,
            // while 0 or 1 passes.
            if (!(flagCount <= 1)) {
                throw new IllegalStateException(String.format(singletonWarning, singletonWarningArgs));
            }

            // Without a bound flag the value defaults to true.
            Object flagValue = flagValues.isEmpty()
                    ? Boolean.TRUE
                    : flagValues.iterator().next();

            contextFixEnabled = (boolean) flagValue;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped with this fragment instead of the plain base
        // context.
        Context hiltContext = FragmentComponentManager.createContextWrapper(baseInflater, this);
        return baseInflater.cloneInContext(hiltContext);
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while componentManager is still null, and the inner check stops a
        // second thread from creating another manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        // Wraps the default factory so that view models for this fragment go through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
