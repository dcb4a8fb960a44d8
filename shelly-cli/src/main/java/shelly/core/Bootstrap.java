/*
 * Builds the shell with Guice. It binds the environment, an input and an output from one jline
 * console, the first Banner and Prompt class listed in META-INF/services files, each listed
 * Provider class under the type it provides, and Shell to DefaultShell. Bindings are fixed in the
 * constructor; getShell then asks the injector for Shell, so DefaultShell receives these parts.
 */
package shelly.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import shelly.api.Environment;
import shelly.api.IoConsole;
import shelly.api.IoInput;
import shelly.api.IoOutput;
import shelly.api.Shell;
import shelly.api.extensions.Banner;
import shelly.api.extensions.Prompt;

/**
 * Makes the shell from the extensions that plug-ins register in META-INF/services files:
 * a Banner, a Prompt, and Providers (such as the one of the InputHandler), all created by Guice.
 */
public class Bootstrap {
    private final Injector injector;

    public Bootstrap(Environment environment) throws IOException {
        // One console serves both the input and the output binding, so both use the same reader.
        final IoConsole console = new JLineIoConsole(System.in, System.out);
        injector = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                bind(Environment.class).toInstance(environment);
                bind(IoInput.class).toInstance(console.newIoInput());
                bind(IoOutput.class).toInstance(console.newIoOutput());
                // Only the first registered class is used, in the order of getResources and then
                // of lines within each file; extensions throws when none is listed.
                bind(Banner.class).to(extensions(Banner.class).get(0));
                bind(Prompt.class).to(extensions(Prompt.class).get(0));
                bindProviders();
                bind(Shell.class).to(DefaultShell.class);
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            private void bindProviders() {
                // Example: a class implementing Provider<InputHandler> is bound under the key
                // InputHandler, which DefaultShell needs; raw types are used because the key is
                // known only at run time.
                for (Class<? extends Provider> type : extensions(Provider.class)) {
                    // The cast needs the class to name Provider with a type argument, since
                    // getType of a raw supertype is a plain Class.
                    final ParameterizedType provider = (ParameterizedType) TypeLiteral.get(type)
                            .getSupertype(Provider.class).getType();
                    bind((Key) Key.get(provider.getActualTypeArguments()[0])).toProvider((Class) type);
                }
            }
        });
    }

    private static <T> List<Class<? extends T>> extensions(Class<T> type) {
        final List<Class<? extends T>> extensions = new ArrayList<>();
        try {
            final ClassLoader classLoader = Bootstrap.class.getClassLoader();
            // Reads every resource of this name on the class path, so each jar can register its
            // own classes.
            for (URL url : Collections.list(classLoader.getResources("META-INF/services/" + type.getName()))) {
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                    for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                        // Drops anything from "#" onward and surrounding whitespace; blank lines
                        // are skipped.
                        final String name = line.replaceFirst("#.*", "").trim();
                        if (!name.isEmpty()) {
                            // Loads the class without running its static initializers, since Guice
                            // creates it later; asSubclass throws ClassCastException when the
                            // class is not a subtype.
                            extensions.add(Class.forName(name, false, classLoader).asSubclass(type));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("registered extension not found", e);
        }
        // Failing here means get(0) in configure always has an element.
        if (extensions.isEmpty()) {
            throw new IllegalStateException("no " + type.getName() + " registered");
        }
        return extensions;
    }

    public Shell getShell() {
        return injector.getInstance(Shell.class);
    }
}
