// Stand-in: an obfuscated Compose graphics type that AppHelpers keeps an unused companion field of (a type only).
package b0;

public class c_2 {
}
