// Stand-in composer of the UI toolkit (no Compose), a runtime.Composer: each pass runs the whole content and rebuilds plain Android views; "skipping" answers false and every
// "changed" true; remembered values live in a slot table keyed by the path of group keys; effects run in its main scope.
package runtime;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiComposer extends Composer {
    private static final int NODE_KEY = 125;

    public final Context context;
    public final ViewGroup root;
    private final Function2<Object, Object, ?> content;
    private final Map<String, Object> slotTable = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayList<Map<Object, Object>> localStack = new ArrayList<>();
    private Set<String> visited = new HashSet<>();
    private String lastSlot;
    private boolean disposed;
    private boolean composing;
    private static final ThreadLocal<UiComposer> current = new ThreadLocal<>();
    boolean passPending;
    /** Passes run so far. */
    public int passes;
    /** What back does in this content (NavHost's back handler: pop its back stack); answers whether it was handled. */
    public Function0<Boolean> backHandler;

    /** One open group: its path, how often each child key was opened in it, how many values it remembered. */
    private static final class Frame {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int remembers;
        boolean node;

        Frame(String path) {
            this.path = path;
        }
    }

    @SuppressWarnings("unchecked")
    public UiComposer(Context context, ViewGroup root, Function2<?, ?, ?> content) {
        super(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        this.context = context;
        this.root = root;
        this.content = (Function2<Object, Object, ?>) content;
    }

    /** Sets content as the activity's view (a vertical LinearLayout that scrolls, at least as tall as the screen) and runs the first pass. */
    public static UiComposer setContent(Activity activity, Function2<?, ?, ?> content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        android.widget.ScrollView scroll = new android.widget.ScrollView(activity);
        scroll.setFillViewport(true);
        scroll.addView(root);
        activity.setContentView(scroll);
        UiComposer composer = new UiComposer(activity, root, content);
        composer.compose();
        return composer;
    }

    /** The stand-in composer behind a Composer the code was handed. */
    public static UiComposer of(Object composer) {
        return (UiComposer) composer;
    }

    /** The composition whose pass runs on this thread, or null. */
    public static UiComposer composing() {
        return current.get();
    }

    /**
     * One pass: the views are rebuilt from the content; slots not read in the pass are forgotten (an AutoCloseable
     * value is closed). A pass of a finished activity disposes the composition instead.
     */
    public void compose() {
        if (composing) {
            Recomposer.schedule(this);
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            dispose();
            return;
        }
        UiComposer outer = current.get();
        current.set(this);
        composing = true;
        try {
            root.removeAllViews();
            backHandler = null;
            frames.clear();
            parents.clear();
            localStack.clear();
            visited = new HashSet<>();
            Map<Object, Object> base = new HashMap<>();
            base.put(AndroidCompositionLocalsKt.LocalContext, context);
            localStack.add(base);
            frames.push(new Frame(""));
            parents.push(root);
            content.invoke(this, 1);
            for (Map.Entry<String, Object> slot : new ArrayList<>(slotTable.entrySet())) {
                if (!visited.contains(slot.getKey())) {
                    slotTable.remove(slot.getKey());
                    closeForgotten(slot.getValue());
                }
            }
            passes++;
        } finally {
            composing = false;
            current.set(outer);
        }
    }

    private static void closeForgotten(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void dispose() {
        disposed = true;
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        for (Object value : slotTable.values()) {
            closeForgotten(value);
        }
        slotTable.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Back pressed: the content's back handler, if it has one, handles it. */
    public boolean back() {
        return backHandler != null && backHandler.invoke();
    }

    // ---- groups ----

    private void openGroup(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + key + ":" + occurrence));
        lastSlot = null;
    }

    private void endGroupFrame() {
        Frame frame = frames.pop();
        lastSlot = null;
        if (frame.node) {
            parents.pop();
        }
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        openGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroupFrame();
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        openGroup(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        endGroupFrame();
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    // ---- slot table ----

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        lastSlot = frame.path + "#" + frame.remembers++;
        visited.add(lastSlot);
        return slotTable.containsKey(lastSlot) ? slotTable.get(lastSlot) : Composer.Empty;
    }

    /** Writes the slot just read; without a read since the last group change (an inserted value), the group's next slot. */
    @Override
    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            rememberedValue();
        }
        slotTable.put(lastSlot, value);
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object compositionLocal) {
        for (int i = localStack.size() - 1; i >= 0; i--) {
            Map<Object, Object> map = localStack.get(i);
            if (map.containsKey(compositionLocal)) {
                return map.get(compositionLocal);
            }
        }
        if (compositionLocal instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) compositionLocal).get();
        }
        return ((CompositionLocal<?>) compositionLocal).defaultValue();
    }

    @Override
    public runtime.CompositionLocalMap currentCompositionLocalMap() {
        Map<Object, Object> merged = new LinkedHashMap<>();
        for (Map<Object, Object> map : localStack) {
            merged.putAll(map);
        }
        return new runtime.CompositionLocalMap(merged);
    }

    /** Runs content with the given values provided to it. */
    public void provide(ProvidedValue[] values, Runnable content) {
        Map<Object, Object> map = new HashMap<>();
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        localStack.add(map);
        try {
            content.run();
        } finally {
            localStack.remove(localStack.size() - 1);
        }
    }

    // ---- nodes and views ----

    @Override
    public void startReusableNode() {
        openGroup(NODE_KEY);
    }

    @Override
    public void createNode(Object factory) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        addView(node);
        parents.push(node);
        frames.peek().node = true;
    }

    @Override
    public void useNode() {
        createNode(null);
    }

    /** The view that setters of the current node change. */
    public ViewGroup currentNode() {
        return parents.peek();
    }

    /** Adds a view to the innermost open container. */
    public void addView(View view) {
        parents.peek().addView(view);
    }

    /** Opens a container: later views go into it until closeContainer. */
    public void openContainer(ViewGroup container) {
        addView(container);
        parents.push(container);
    }

    public void closeContainer() {
        parents.pop();
    }

    /** Column, Row, Box, Card, Scaffold, an expanded menu or a shown dialog: content inside a LinearLayout (tagged with tag). */
    public LinearLayout container(int orientation, Object tag, Runnable content) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(orientation);
        container.setTag(tag);
        openContainer(container);
        try {
            content.run();
        } finally {
            closeContainer();
        }
        return container;
    }

    /** Runs content into a detached vertical container and gives it back. */
    public LinearLayout collect(Runnable content) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        parents.push(box);
        try {
            content.run();
        } finally {
            parents.pop();
        }
        return box;
    }

    /** The texts a view shows: its own text, or for an icon its description, then its children's. */
    public static String label(View view) {
        List<String> parts = new ArrayList<>();
        collectLabels(view, parts);
        return String.join(" ", parts);
    }

    private static void collectLabels(View view, List<String> parts) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) parts.add(text.toString());
        } else if (view.getContentDescription() != null) {
            parts.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectLabels(group.getChildAt(i), parts);
        }
    }

    // ---- leaf views: what Text, buttons, text fields, checkboxes and icons build ----

    /** Text: a TextView showing the text. */
    public TextView text(CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        addView(view);
        return view;
    }

    /** A clickable (Button, IconButton, clickable rows, chips, menu items): a Button whose text is the label its content shows. */
    public Button clickable(Function0<?> onClick, boolean enabled, Runnable content) {
        Button button = new Button(context);
        button.setText(label(collect(content)));
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.invoke());
        addView(button);
        return button;
    }

    /** TextField: an EditText showing value, the hint as its hint; each edit that changes the text calls onValueChange. */
    public EditText textField(String value, Function1<Object, ?> onValueChange, CharSequence hint, boolean enabled) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setText(value);
        field.setEnabled(enabled);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        addView(field);
        return field;
    }

    /** Checkbox, Switch, FilterChip: a CompoundButton; a tap calls onCheckedChange with the new state (null: not toggleable). */
    public CompoundButton toggle(boolean checked, Function1<Object, ?> onCheckedChange, boolean isSwitch, CharSequence label) {
        CompoundButton button = isSwitch ? new Switch(context) : new CheckBox(context);
        button.setText(label);
        button.setChecked(checked);
        button.setEnabled(onCheckedChange != null);
        button.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked != checked && onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
        addView(button);
        return button;
    }

    /** Icon: a small solid square whose content description is the given description, else the icon's name. */
    public View icon(String name, CharSequence description) {
        View view = new View(context);
        view.setBackgroundColor(0xFF607D8B);
        view.setMinimumWidth(24);
        view.setMinimumHeight(24);
        view.setContentDescription(description != null ? description : name);
        addView(view);
        return view;
    }
}
