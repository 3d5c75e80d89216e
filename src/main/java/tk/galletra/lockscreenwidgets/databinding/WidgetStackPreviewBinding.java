/*
 * Maps the views of the widget_stack_preview layout onto typed, final fields so callers can reach
 * each one without their own id lookups. Control always enters through bind, either directly on an
 * existing view tree or via the inflate overloads, which first build the tree from
 * R.layout.widget_stack_preview. bind resolves every required id in a fixed order and hands the
 * results to the private constructor, so any instance that exists holds a non-null reference in
 * every field. If one id cannot be found, no instance is built and a NullPointerException naming
 * that id is thrown instead.
 */
package tk.galletra.lockscreenwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tk.galletra.lockscreenwidgets.R;

/**
 * Holds references only, with no listeners or other state of its own, and keeps no link back to
 * the inflater or parent. Every field is final and set once in the constructor, so a binding is
 * tied to the single view tree it was created from. A freshly inflated tree needs a new binding;
 * an old binding keeps pointing at the old views.
 */
public final class WidgetStackPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot to satisfy the ViewBinding contract; bind casts the same object into
   * background, so both fields refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id lookup: bind takes the root view itself and casts it, so background and
   * rootView are always the same FrameLayout.
   */
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Keys in this layout come as a triple of a TextView for the label, an ImageView named with a
   * Border suffix, and a FrameLayout named with a Wrapper suffix; clear, clearBorder and
   * clearWrapper are the first such group.
   */
  @NonNull
  public final TextView clear;

  /**
   * Resolved from R.id.clear_border; the lookup's result is assigned to an ImageView variable, so
   * a view of another class under that id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final ImageView clearBorder;

  /**
   * Resolved from R.id.clear_wrapper as a FrameLayout; the same class check applies as for the
   * other typed lookups.
   */
  @NonNull
  public final FrameLayout clearWrapper;

  /**
   * Resolved from R.id.content, one of the LinearLayout containers alongside bottomBar,
   * stackDotRow, widgetContentEven and widgetContentWrapper.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView deleteBorder;

  @NonNull
  public final FrameLayout deleteWrapper;

  @NonNull
  public final TextView divide;

  @NonNull
  public final ImageView divideBorder;

  @NonNull
  public final FrameLayout divideWrapper;

  @NonNull
  public final TextView dot;

  @NonNull
  public final ImageView dotBorder;

  @NonNull
  public final FrameLayout dotWrapper;

  @NonNull
  public final TextView eight;

  @NonNull
  public final ImageView eightBorder;

  @NonNull
  public final FrameLayout eightWrapper;

  @NonNull
  public final TextView equals;

  @NonNull
  public final ImageView equalsBorder;

  @NonNull
  public final FrameLayout equalsWrapper;

  @NonNull
  public final TextView five;

  @NonNull
  public final ImageView fiveBorder;

  @NonNull
  public final FrameLayout fiveWrapper;

  @NonNull
  public final TextView four;

  @NonNull
  public final ImageView fourBorder;

  @NonNull
  public final FrameLayout fourWrapper;

  /**
   * The input pair breaks the triple pattern: inputBorder and inputText have no matching Wrapper
   * field.
   */
  @NonNull
  public final ImageView inputBorder;

  /**
   * The one TextView not part of a key triple; it is found by R.id.input_text like the rest.
   */
  @NonNull
  public final TextView inputText;

  @NonNull
  public final TextView minus;

  @NonNull
  public final ImageView minusBorder;

  @NonNull
  public final FrameLayout minusWrapper;

  @NonNull
  public final TextView negative;

  @NonNull
  public final ImageView negativeBorder;

  @NonNull
  public final FrameLayout negativeWrapper;

  @NonNull
  public final TextView nine;

  @NonNull
  public final ImageView nineBorder;

  @NonNull
  public final FrameLayout nineWrapper;

  @NonNull
  public final TextView one;

  @NonNull
  public final ImageView oneBorder;

  @NonNull
  public final FrameLayout oneWrapper;

  /**
   * A FrameLayout found by R.id.padding; the binding only stores it and sets no size or spacing on
   * it.
   */
  @NonNull
  public final FrameLayout padding;

  @NonNull
  public final TextView plus;

  @NonNull
  public final ImageView plusBorder;

  @NonNull
  public final FrameLayout plusWrapper;

  /**
   * Unlike the digit and operator keys, the settings entry is an ImageView rather than a TextView,
   * although it still has Border and Wrapper companions.
   */
  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView settingsBorder;

  @NonNull
  public final FrameLayout settingsWrapper;

  @NonNull
  public final TextView seven;

  @NonNull
  public final ImageView sevenBorder;

  @NonNull
  public final FrameLayout sevenWrapper;

  @NonNull
  public final TextView six;

  @NonNull
  public final ImageView sixBorder;

  @NonNull
  public final FrameLayout sixWrapper;

  /**
   * stackBackward, stackConfigure and stackForward are all FrameLayouts with no Border or Wrapper
   * partners; the binding attaches no click handling to them.
   */
  @NonNull
  public final FrameLayout stackBackward;

  @NonNull
  public final FrameLayout stackConfigure;

  /**
   * A LinearLayout found by R.id.stack_dot_row; the binding neither adds nor removes its children.
   */
  @NonNull
  public final LinearLayout stackDotRow;

  @NonNull
  public final FrameLayout stackForward;

  @NonNull
  public final TextView three;

  @NonNull
  public final ImageView threeBorder;

  @NonNull
  public final FrameLayout threeWrapper;

  @NonNull
  public final TextView times;

  @NonNull
  public final ImageView timesBorder;

  @NonNull
  public final FrameLayout timesWrapper;

  @NonNull
  public final TextView two;

  @NonNull
  public final ImageView twoBorder;

  @NonNull
  public final FrameLayout twoWrapper;

  /**
   * widgetContentEven and widgetContentWrapper are both LinearLayouts, found by
   * R.id.widget_content_even and R.id.widget_content_wrapper.
   */
  @NonNull
  public final LinearLayout widgetContentEven;

  @NonNull
  public final LinearLayout widgetContentWrapper;

  @NonNull
  public final TextView zero;

  @NonNull
  public final ImageView zeroBorder;

  @NonNull
  public final FrameLayout zeroWrapper;

  /**
   * Private, so the only way to obtain an instance is bind, which reaches this constructor only
   * after every lookup has succeeded; the parameter order must match the argument order in bind
   * exactly, since many neighbouring parameters share a type and a swap would still compile.
   */
  private WidgetStackPreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background,
      @NonNull LinearLayout bottomBar, @NonNull TextView clear, @NonNull ImageView clearBorder,
      @NonNull FrameLayout clearWrapper, @NonNull LinearLayout content, @NonNull TextView delete,
      @NonNull ImageView deleteBorder, @NonNull FrameLayout deleteWrapper,
      @NonNull TextView divide, @NonNull ImageView divideBorder, @NonNull FrameLayout divideWrapper,
      @NonNull TextView dot, @NonNull ImageView dotBorder, @NonNull FrameLayout dotWrapper,
      @NonNull TextView eight, @NonNull ImageView eightBorder, @NonNull FrameLayout eightWrapper,
      @NonNull TextView equals, @NonNull ImageView equalsBorder, @NonNull FrameLayout equalsWrapper,
      @NonNull TextView five, @NonNull ImageView fiveBorder, @NonNull FrameLayout fiveWrapper,
      @NonNull TextView four, @NonNull ImageView fourBorder, @NonNull FrameLayout fourWrapper,
      @NonNull ImageView inputBorder, @NonNull TextView inputText, @NonNull TextView minus,
      @NonNull ImageView minusBorder, @NonNull FrameLayout minusWrapper,
      @NonNull TextView negative, @NonNull ImageView negativeBorder,
      @NonNull FrameLayout negativeWrapper, @NonNull TextView nine, @NonNull ImageView nineBorder,
      @NonNull FrameLayout nineWrapper, @NonNull TextView one, @NonNull ImageView oneBorder,
      @NonNull FrameLayout oneWrapper, @NonNull FrameLayout padding, @NonNull TextView plus,
      @NonNull ImageView plusBorder, @NonNull FrameLayout plusWrapper,
      @NonNull ImageView settings, @NonNull ImageView settingsBorder,
      @NonNull FrameLayout settingsWrapper, @NonNull TextView seven,
      @NonNull ImageView sevenBorder, @NonNull FrameLayout sevenWrapper, @NonNull TextView six,
      @NonNull ImageView sixBorder, @NonNull FrameLayout sixWrapper,
      @NonNull FrameLayout stackBackward, @NonNull FrameLayout stackConfigure,
      @NonNull LinearLayout stackDotRow, @NonNull FrameLayout stackForward,
      @NonNull TextView three, @NonNull ImageView threeBorder,
      @NonNull FrameLayout threeWrapper, @NonNull TextView times,
      @NonNull ImageView timesBorder, @NonNull FrameLayout timesWrapper, @NonNull TextView two,
      @NonNull ImageView twoBorder, @NonNull FrameLayout twoWrapper,
      @NonNull LinearLayout widgetContentEven, @NonNull LinearLayout widgetContentWrapper,
      @NonNull TextView zero, @NonNull ImageView zeroBorder, @NonNull FrameLayout zeroWrapper) {
    // Stores the root separately from background even though bind passes the same object for both.
    this.rootView = rootView;
    this.background = background;
    this.bottomBar = bottomBar;
    this.clear = clear;
    this.clearBorder = clearBorder;
    this.clearWrapper = clearWrapper;
    this.content = content;
    this.delete = delete;
    this.deleteBorder = deleteBorder;
    this.deleteWrapper = deleteWrapper;
    this.divide = divide;
    this.divideBorder = divideBorder;
    this.divideWrapper = divideWrapper;
    this.dot = dot;
    this.dotBorder = dotBorder;
    this.dotWrapper = dotWrapper;
    this.eight = eight;
    this.eightBorder = eightBorder;
    this.eightWrapper = eightWrapper;
    this.equals = equals;
    this.equalsBorder = equalsBorder;
    this.equalsWrapper = equalsWrapper;
    this.five = five;
    this.fiveBorder = fiveBorder;
    this.fiveWrapper = fiveWrapper;
    this.four = four;
    this.fourBorder = fourBorder;
    this.fourWrapper = fourWrapper;
    this.inputBorder = inputBorder;
    this.inputText = inputText;
    this.minus = minus;
    this.minusBorder = minusBorder;
    this.minusWrapper = minusWrapper;
    this.negative = negative;
    this.negativeBorder = negativeBorder;
    this.negativeWrapper = negativeWrapper;
    this.nine = nine;
    this.nineBorder = nineBorder;
    this.nineWrapper = nineWrapper;
    this.one = one;
    this.oneBorder = oneBorder;
    this.oneWrapper = oneWrapper;
    this.padding = padding;
    this.plus = plus;
    this.plusBorder = plusBorder;
    this.plusWrapper = plusWrapper;
    this.settings = settings;
    this.settingsBorder = settingsBorder;
    this.settingsWrapper = settingsWrapper;
    this.seven = seven;
    this.sevenBorder = sevenBorder;
    this.sevenWrapper = sevenWrapper;
    this.six = six;
    this.sixBorder = sixBorder;
    this.sixWrapper = sixWrapper;
    this.stackBackward = stackBackward;
    this.stackConfigure = stackConfigure;
    this.stackDotRow = stackDotRow;
    this.stackForward = stackForward;
    this.three = three;
    this.threeBorder = threeBorder;
    this.threeWrapper = threeWrapper;
    this.times = times;
    this.timesBorder = timesBorder;
    this.timesWrapper = timesWrapper;
    this.two = two;
    this.twoBorder = twoBorder;
    this.twoWrapper = twoWrapper;
    this.widgetContentEven = widgetContentEven;
    this.widgetContentWrapper = widgetContentWrapper;
    this.zero = zero;
    this.zeroBorder = zeroBorder;
    this.zeroWrapper = zeroWrapper;
  }

  /**
   * Returns the outermost FrameLayout of the layout, the view a caller adds to a parent or hands
   * to a host when it inflated without attaching.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static WidgetStackPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with parent null and attachToParent false, which
    // keeps the parent.addView branch from running on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the root is sized from the parent's layout
   * params but left detached; with attachToParent true the parent must be non-null, because the
   * null case reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static WidgetStackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag so the inflater returns the layout's own root rather
    // than the parent; bind needs that root because it casts it to FrameLayout and searches
    // beneath it.
    View root = inflater.inflate(R.layout.widget_stack_preview, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // still leaving root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation itself cannot produce a partial binding: if the layout lacks any required id, bind
    // throws, and when attachToParent was true the view has already been added to the parent by
    // then.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout and which contains every required id, not
   * only one produced by inflate; a root of another class fails at the first cast with a
   * ClassCastException.
   */
  @NonNull
  public static WidgetStackPreviewBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the id that was not found
    // and the code after the block can report it.
    int id;
    // The labelled block replaces a per-view throw: any failed check breaks out of it and falls to
    // the single error path below, while full success returns from inside and never reaches that
    // path.
    missingId: {
      // No lookup is made for background; the root cast is also the first step that can fail,
      // before any id is searched.
      FrameLayout background = (FrameLayout) rootView;

      // Lookups follow the alphabetical order of the field names, so when several ids are missing
      // only the first one in that order is reported, and later ones are never checked.
      id = R.id.bottom_bar;
      // ViewBindings.findChildViewById searches below rootView; the result is inferred as
      // LinearLayout from the variable, so a view of a different class under this id throws
      // ClassCastException rather than breaking to the missing-id path.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from this tree, for instance a layout variant that
      // omits the bottom bar; the break skips all later lookups.
      if (bottomBar == null) {
        break missingId;
      }

      // From here on every step repeats the same three moves: record the id, look it up with the
      // type of the target field, and break on null.
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.clear_border;
      ImageView clearBorder = ViewBindings.findChildViewById(rootView, id);
      if (clearBorder == null) {
        break missingId;
      }

      id = R.id.clear_wrapper;
      FrameLayout clearWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clearWrapper == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_border;
      ImageView deleteBorder = ViewBindings.findChildViewById(rootView, id);
      if (deleteBorder == null) {
        break missingId;
      }

      id = R.id.delete_wrapper;
      FrameLayout deleteWrapper = ViewBindings.findChildViewById(rootView, id);
      if (deleteWrapper == null) {
        break missingId;
      }

      id = R.id.divide;
      TextView divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.divide_border;
      ImageView divideBorder = ViewBindings.findChildViewById(rootView, id);
      if (divideBorder == null) {
        break missingId;
      }

      id = R.id.divide_wrapper;
      FrameLayout divideWrapper = ViewBindings.findChildViewById(rootView, id);
      if (divideWrapper == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot_border;
      ImageView dotBorder = ViewBindings.findChildViewById(rootView, id);
      if (dotBorder == null) {
        break missingId;
      }

      id = R.id.dot_wrapper;
      FrameLayout dotWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dotWrapper == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.eight_border;
      ImageView eightBorder = ViewBindings.findChildViewById(rootView, id);
      if (eightBorder == null) {
        break missingId;
      }

      id = R.id.eight_wrapper;
      FrameLayout eightWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eightWrapper == null) {
        break missingId;
      }

      id = R.id.equals;
      TextView equals = ViewBindings.findChildViewById(rootView, id);
      if (equals == null) {
        break missingId;
      }

      id = R.id.equals_border;
      ImageView equalsBorder = ViewBindings.findChildViewById(rootView, id);
      if (equalsBorder == null) {
        break missingId;
      }

      id = R.id.equals_wrapper;
      FrameLayout equalsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (equalsWrapper == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.five_border;
      ImageView fiveBorder = ViewBindings.findChildViewById(rootView, id);
      if (fiveBorder == null) {
        break missingId;
      }

      id = R.id.five_wrapper;
      FrameLayout fiveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fiveWrapper == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.four_border;
      ImageView fourBorder = ViewBindings.findChildViewById(rootView, id);
      if (fourBorder == null) {
        break missingId;
      }

      id = R.id.four_wrapper;
      FrameLayout fourWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fourWrapper == null) {
        break missingId;
      }

      // inputBorder and inputText are checked next to each other, so a layout missing both reports
      // input_border, the first of the two.
      id = R.id.input_border;
      ImageView inputBorder = ViewBindings.findChildViewById(rootView, id);
      if (inputBorder == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.minus;
      TextView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.minus_border;
      ImageView minusBorder = ViewBindings.findChildViewById(rootView, id);
      if (minusBorder == null) {
        break missingId;
      }

      id = R.id.minus_wrapper;
      FrameLayout minusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (minusWrapper == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.negative_border;
      ImageView negativeBorder = ViewBindings.findChildViewById(rootView, id);
      if (negativeBorder == null) {
        break missingId;
      }

      id = R.id.negative_wrapper;
      FrameLayout negativeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (negativeWrapper == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.nine_border;
      ImageView nineBorder = ViewBindings.findChildViewById(rootView, id);
      if (nineBorder == null) {
        break missingId;
      }

      id = R.id.nine_wrapper;
      FrameLayout nineWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nineWrapper == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one_border;
      ImageView oneBorder = ViewBindings.findChildViewById(rootView, id);
      if (oneBorder == null) {
        break missingId;
      }

      id = R.id.one_wrapper;
      FrameLayout oneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (oneWrapper == null) {
        break missingId;
      }

      // padding is a FrameLayout looked up like the others; a plain view with this id would pass
      // the null check and fail only on the cast.
      id = R.id.padding;
      FrameLayout padding = ViewBindings.findChildViewById(rootView, id);
      if (padding == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.plus_border;
      ImageView plusBorder = ViewBindings.findChildViewById(rootView, id);
      if (plusBorder == null) {
        break missingId;
      }

      id = R.id.plus_wrapper;
      FrameLayout plusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (plusWrapper == null) {
        break missingId;
      }

      // settings is read as an ImageView, so a TextView with id settings would throw
      // ClassCastException here even though the digit keys use TextViews.
      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settings_border;
      ImageView settingsBorder = ViewBindings.findChildViewById(rootView, id);
      if (settingsBorder == null) {
        break missingId;
      }

      id = R.id.settings_wrapper;
      FrameLayout settingsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (settingsWrapper == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.seven_border;
      ImageView sevenBorder = ViewBindings.findChildViewById(rootView, id);
      if (sevenBorder == null) {
        break missingId;
      }

      id = R.id.seven_wrapper;
      FrameLayout sevenWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sevenWrapper == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.six_border;
      ImageView sixBorder = ViewBindings.findChildViewById(rootView, id);
      if (sixBorder == null) {
        break missingId;
      }

      id = R.id.six_wrapper;
      FrameLayout sixWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sixWrapper == null) {
        break missingId;
      }

      // The three stack controls are each required; a tree lacking stack_backward stops here and
      // reports that id even if the keys after it are present.
      id = R.id.stack_backward;
      FrameLayout stackBackward = ViewBindings.findChildViewById(rootView, id);
      if (stackBackward == null) {
        break missingId;
      }

      id = R.id.stack_configure;
      FrameLayout stackConfigure = ViewBindings.findChildViewById(rootView, id);
      if (stackConfigure == null) {
        break missingId;
      }

      // stack_dot_row must be a LinearLayout; the binding only takes the container and leaves its
      // children to the caller.
      id = R.id.stack_dot_row;
      LinearLayout stackDotRow = ViewBindings.findChildViewById(rootView, id);
      if (stackDotRow == null) {
        break missingId;
      }

      id = R.id.stack_forward;
      FrameLayout stackForward = ViewBindings.findChildViewById(rootView, id);
      if (stackForward == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.three_border;
      ImageView threeBorder = ViewBindings.findChildViewById(rootView, id);
      if (threeBorder == null) {
        break missingId;
      }

      id = R.id.three_wrapper;
      FrameLayout threeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (threeWrapper == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.times_border;
      ImageView timesBorder = ViewBindings.findChildViewById(rootView, id);
      if (timesBorder == null) {
        break missingId;
      }

      id = R.id.times_wrapper;
      FrameLayout timesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (timesWrapper == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.two_border;
      ImageView twoBorder = ViewBindings.findChildViewById(rootView, id);
      if (twoBorder == null) {
        break missingId;
      }

      id = R.id.two_wrapper;
      FrameLayout twoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (twoWrapper == null) {
        break missingId;
      }

      // The content containers are looked up late in the order, after all keys up to two, so a
      // missing key earlier in the order is reported first.
      id = R.id.widget_content_even;
      LinearLayout widgetContentEven = ViewBindings.findChildViewById(rootView, id);
      if (widgetContentEven == null) {
        break missingId;
      }

      id = R.id.widget_content_wrapper;
      LinearLayout widgetContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (widgetContentWrapper == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      id = R.id.zero_border;
      ImageView zeroBorder = ViewBindings.findChildViewById(rootView, id);
      if (zeroBorder == null) {
        break missingId;
      }

      // The final check; passing it means every required view was found, and control moves
      // straight to the constructor.
      id = R.id.zero_wrapper;
      FrameLayout zeroWrapper = ViewBindings.findChildViewById(rootView, id);
      if (zeroWrapper == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast a second time for the root
      // field, which cannot fail here because the same cast already succeeded for background.
      return new WidgetStackPreviewBinding((FrameLayout) rootView, background, bottomBar, clear,
          clearBorder, clearWrapper, content, delete, deleteBorder, deleteWrapper, divide,
          divideBorder, divideWrapper, dot, dotBorder, dotWrapper, eight, eightBorder, eightWrapper,
          equals, equalsBorder, equalsWrapper, five, fiveBorder, fiveWrapper, four, fourBorder,
          fourWrapper, inputBorder, inputText, minus, minusBorder, minusWrapper, negative,
          negativeBorder, negativeWrapper, nine, nineBorder, nineWrapper, one, oneBorder, oneWrapper,
          padding, plus, plusBorder, plusWrapper, settings, settingsBorder, settingsWrapper, seven,
          sevenBorder, sevenWrapper, six, sixBorder, sixWrapper, stackBackward, stackConfigure,
          stackDotRow, stackForward, three, threeBorder, threeWrapper, times, timesBorder,
          timesWrapper, two, twoBorder, twoWrapper, widgetContentEven, widgetContentWrapper, zero,
          zeroBorder, zeroWrapper);
    }
    // Reached only through a break, so id is the first missing one in lookup order;
    // getResourceName gives its full resource name, such as one ending in id/clear when R.id.clear
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding being returned, so callers never
    // see an instance with an absent view; the message carries the resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
