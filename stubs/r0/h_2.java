// Stand-in: a font family entry (androidx.core FontsContractCompat's font request) under its obfuscated name: a type only.
package r0;

public class h_2 {
}
