/*
 * Uses reflection to call each generated binding's static inflate(LayoutInflater) under AppTheme.
 * It then walks the binding's public instance fields recursively, requiring each to be non-null
 * and of its declared type, and checks nested bindings the same way. Further tests cover inflate
 * with attachToParent, and the NullPointerException that bind throws naming the missing view's id,
 * including a view removed from inside an included layout.
 */
package tk.galletra.lockscreenwidgets.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tk.galletra.lockscreenwidgets.R;

/** The view bindings inflate their layouts under the app's theme and bind every view. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Only the bindings listed here are checked; one left off the list is not inflated at all.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityHideForIdsBinding.class, AddIdDialogBinding.class, BlankWidgetBinding.class,
            ComposeViewHolderBinding.class, DefaultTileViewsBinding.class, DrawerLayoutBinding.class,
            FrameShortcutViewBinding.class, HideForIdsItemBinding.class, IdListWidgetItemBinding.class,
            IdListWidgetLayoutBinding.class, MaterialSwitchLayoutBinding.class, OpenDrawerLayoutBinding.class,
            RemoveFrameConfirmationLayoutBinding.class, RemoveWidgetConfirmationLayoutBinding.class,
            StackPageTextBinding.class, TouchProtectionLayerBinding.class, WidgetFrameBinding.class,
            WidgetFrameGestureHintBinding.class, WidgetFrameHideHintBinding.class,
            WidgetFrameIdViewBinding.class, WidgetPageHolderBinding.class, WidgetStackBinding.class,
            WidgetStackErrorLayoutBinding.class, WidgetStackPageDotBinding.class,
            WidgetStackPageDotPreviewActiveBinding.class, WidgetStackPreviewBinding.class,
    };

    /**
     * Inflating through a theme wrapper lets theme attributes in the layouts resolve, and every
     * test shares this inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        for (Class<?> type : BINDINGS) {
            // inflate is static, hence the null receiver; the ViewBinding interface declares only
            // getRoot, so the call must go through reflection.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertBound(type.getSimpleName(), binding);
        }
    }

    private static void assertBound(String name, ViewBinding binding) throws Exception {
        // The generated getRoot declares the layout's root class, so checking against it catches a
        // root of the wrong class.
        Class<?> rootType = binding.getClass().getMethod("getRoot").getReturnType();
        assertTrue(name + " root is " + binding.getRoot().getClass(), rootType.isInstance(binding.getRoot()));
        for (Field field : binding.getClass().getFields()) {
            // Static fields are skipped, so only the per-instance view references are checked.
            if (Modifier.isStatic(field.getModifiers())) continue;
            Object value = field.get(binding);
            assertNotNull(name + "." + field.getName(), value);
            assertTrue(name + "." + field.getName(), field.getType().isInstance(value));
            // Included layouts appear as nested binding fields and are checked the same way, under
            // a dotted name.
            if (value instanceof ViewBinding) assertBound(name + "." + field.getName(), (ViewBinding) value);
        }
    }

    @Test
    public void inflateIntoAParentAddsTheRoot() {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // With attachToParent true the root is added to parent, and this binding exposes the same
        // root as its frame field.
        WidgetFrameBinding binding = WidgetFrameBinding.inflate(inflater, parent, true);
        assertEquals(1, parent.getChildCount());
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.getRoot(), binding.frame);
    }

    @Test
    public void bindNamesTheMissingView() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> OpenDrawerLayoutBinding.bind(new FrameLayout(inflater.getContext())));
        assertEquals("Missing required view with ID: tk.galletra.lockscreenwidgets:id/open_drawer_button",
                e.getMessage());
    }

    @Test
    public void bindNamesTheViewMissingInsideANestedBinding() {
        DrawerLayoutBinding drawer = DrawerLayoutBinding.inflate(inflater);
        ViewGroup confirmation = drawer.removeWidgetConfirmation.getRoot();
        // Removing a view from the included layout's root makes the outer bind fail inside the
        // nested binding, and the message names that inner id.
        confirmation.removeView(drawer.removeWidgetConfirmation.confirmDelete);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> DrawerLayoutBinding.bind(drawer.getRoot()));
        assertEquals("Missing required view with ID: tk.galletra.lockscreenwidgets:id/confirm_delete",
                e.getMessage());
    }
}
