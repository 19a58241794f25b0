/*
 * Declares a component that injects the application object and is built through a Builder that
 * takes the Application.
 */
package com.briravio.claudiadeanworld.di;

import android.app.Application;

import com.briravio.claudiadeanworld.ClaudiadeanworldApplication;

public interface AppComponent {
    void inject(ClaudiadeanworldApplication app);

    interface Builder {
        AppComponent.Builder application(Application application);
        AppComponent build();
    }
}
