// Stand-in for Material3's TextField / OutlinedTextField: an EditText showing value, its label as hint; each edit calls onValueChange.
package material;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.UiComposer;

public final class TextFieldHostKt {
    private TextFieldHostKt() {}

    public static void TextField(String value, Function1<Object, ?> onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        UiComposer ui = UiComposer.of(composer);
        EditText field = new EditText(ui.context);
        LinearLayout labelViews = ui.collect(() -> ComposableLambdas.call(label != null ? label : placeholder, null, composer));
        field.setHint(UiComposer.label(labelViews));
        field.setText(value);
        field.setSingleLine(singleLine);
        field.setEnabled((defaults & 8) != 0 || enabled);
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
        ui.addView(field);
    }
}
