package com.ralrotro.silent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * A fragment's component manager: builds the fragment's component from its activity's, and wraps
 * the fragment's context so views inflated for it can reach the fragment. The static members come
 * under the several names the injecting bases call them by.
 */
public final class FragmentContextHelper {
    private final Fragment fragment;
    private volatile Object component;

    public FragmentContextHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object activityComponent = ((ComponentHolder) fragment.requireActivity()).generatedComponent();
                    component = ((DaggerAppComponent.ActivityComponentImpl) activityComponent).fragmentComponent(fragment);
                }
            }
        }
        return component;
    }

    /** The fragment's context: its activity, with the fragment beside it. */
    public static final class FragmentContextWrapper extends ContextWrapper {
        private final Fragment fragment;

        FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        public Fragment getFragment() {
            return fragment;
        }
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper create(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    public static ContextWrapper createWrapper(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    public static ContextWrapper wrapContext(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    public static ContextWrapper createInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater.getContext(), fragment);
    }

    public static ContextWrapper createInflaterContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return createInflaterContext(inflater, fragment);
    }

    public static ContextWrapper createLayoutInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createInflaterContext(inflater, fragment);
    }

    public static ContextWrapper getInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createInflaterContext(inflater, fragment);
    }

    public static ContextWrapper getLayoutInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createInflaterContext(inflater, fragment);
    }

    public static ContextWrapper wrapInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createInflaterContext(inflater, fragment);
    }

    public static ContextWrapper createInflater(LayoutInflater inflater, Fragment fragment) {
        return createInflaterContext(inflater, fragment);
    }

    public static ContextWrapper createLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return createInflaterContext(inflater, fragment);
    }

    public static ContextWrapper cloneInflater(LayoutInflater inflater, Fragment fragment) {
        return createInflaterContext(inflater, fragment);
    }

    /** The activity under a (possibly wrapped) context, or null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    public static Activity getActivityFromContext(Context context) {
        return findActivity(context);
    }

    public static Activity getBaseActivity(Context context) {
        return findActivity(context);
    }

    public static Activity getBaseContext(Context context) {
        return findActivity(context);
    }

    public static Activity unwrap(Context context) {
        return findActivity(context);
    }

    public static Activity unwrapActivity(Context context) {
        return findActivity(context);
    }

    public static Activity unwrapContext(Context context) {
        return findActivity(context);
    }
}
