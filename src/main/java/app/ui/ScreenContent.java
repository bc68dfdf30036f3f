package app.ui;

/**
 * Kinds 0 and any other kind show a button wired to SubmitQueryAction kind 0 or 1. Kind 1 lays out
 * the query row: a text field, a second button and PaddedContent after it.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final I.MutableState query;
    public final I.MutableState searching;
    public final SearchViewModel viewModel;

    public ScreenContent(int i, I.MutableState mutableState, I.MutableState mutableState2, SearchViewModel searchViewModel) {
        this.kind = i;
        this.viewModel = searchViewModel;
        this.query = mutableState;
        this.searching = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and composer.x() is true. In that case composer.L() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-293702729);
                    boolean changed = composer.h(this.viewModel);
                    Object rememberedValue = composer.G();
                    // The stored action is rebuilt only when composer.h reports a changed view
                    // model or nothing is stored yet. A new query or searching state alone keeps
                    // the old instance bound to the old states.
                    if (changed || rememberedValue == I.l_2.a) {
                        rememberedValue = new SubmitQueryAction(0, this.query, this.searching, this.viewModel);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    material.ButtonKt.Button((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaConstants.lambda19, composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.L();
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    U.h_2 alignment = U.b_2.n;
                    U.n_2 modifier = U.n_2.a;
                    s.g0_2 measurePolicy = s.f0_2.b(s.k_2.a, alignment, composer2, 48);
                    int i = composer2.P;
                    I.n0_2 localMap = composer2.m();
                    U.q_2 materialize = U.a_2.d(composer2, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 composeNodeFactory = s0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.d0();
                    }
                    I.d_2.R(s0.j_2.f, composer2, measurePolicy);
                    I.d_2.R(s0.j_2.e, composer2, localMap);
                    s0.h_2 setBlock = s0.j_2.g;
                    // B.j_2.s runs when composer2.O is set or the stored value differs from
                    // composer2.P.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), Integer.valueOf(i))) {
                        B.j_2.s(i, composer2, i, setBlock);
                    }
                    I.d_2.R(s0.j_2.d, composer2, materialize);
                    s.i0_2 rowScope = s.i0_2.a;
                    I.MutableState mutableState = this.query;
                    String str = (String) mutableState.getValue();
                    U.q_2 textModifier = rowScope.a(modifier, true);
                    composer2.Q(-1838937652);
                    Object rememberedValue2 = composer2.G();
                    I.W_2 empty = I.l_2.a;
                    if (rememberedValue2 == empty) {
                        // Stored once with no key, so the setter stays bound to the first query
                        // state it was given.
                        rememberedValue2 = new StateSetter(10, mutableState);
                        composer2.a0(rememberedValue2);
                    }
                    composer2.p(false);
                    material.OutlinedTextFieldKt.OutlinedTextField(str, (kotlin.jvm.functions.Function1) rememberedValue2, textModifier, false, false, null, QueryFieldSlots.colorSlotC, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257464);
                    composer2.Q(-1838928475);
                    boolean changed2 = composer2.h(this.viewModel);
                    Object rememberedValue3 = composer2.G();
                    if (changed2 || rememberedValue3 == empty) {
                        // SearchActions kind 1 follows the same rebuild rule as the submit
                        // actions: only a view-model change replaces it.
                        rememberedValue3 = new SearchActions(this.viewModel, mutableState, 1);
                        composer2.a0(rememberedValue3);
                    }
                    composer2.p(false);
                    // The third argument is true only while the query holds non-blank text.
                    material.ButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue3, null, !kotlin.text.StringsKt.isBlank((String) mutableState.getValue()), null, null, QueryFieldSlots.colorSlotD, composer2, 196608, 26);
                    composer2.p(true);
                    s.G_2.a(null, new s.h_2(8), null, 0, 0, null, Q.f_2.b(-1192440688, new PaddedContent((runtime.MutableState) this.searching, this.viewModel), composer2), composer2, 1572912, 61);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.L();
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.Q(2027578923);
                    boolean changed3 = composer3.h(this.viewModel);
                    Object rememberedValue4 = composer3.G();
                    if (changed3 || rememberedValue4 == I.l_2.a) {
                        // Same caching rule as kind 0, but with SubmitQueryAction kind 1.
                        rememberedValue4 = new SubmitQueryAction(1, this.query, this.searching, this.viewModel);
                        composer3.a0(rememberedValue4);
                    }
                    composer3.p(false);
                    material.ButtonKt.Button((kotlin.jvm.functions.Function0) rememberedValue4, null, false, null, null, null, null, null, null, TypographyTokens.textSlotK, composer3, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer3.L();
                return kotlin.Unit.INSTANCE;
        }
    }
}
