// Stand-in for Material3's TextField / OutlinedTextField: an EditText showing value, its label as hint; each edit calls onValueChange.
package material;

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
        UiComposer uc = UiComposer.of(composer);
        String hint = UiComposer.label(uc.collect(() -> ComposableLambdas.call(label != null ? label : placeholder, null, composer)));
        // readOnly, isError, maxLines and the style arguments are ignored here, though Material3's
        // TextField applies them.
        uc.textField(value, onValueChange, hint, (defaults & 8) != 0 || enabled).setSingleLine(singleLine);
    }
}
