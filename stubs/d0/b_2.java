// Stand-in: an obfuscated Compose type that AppHelpers keeps an unused companion field of (a type only).
package d0;

public class b_2 {
}
