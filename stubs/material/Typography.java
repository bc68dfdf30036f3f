// Stand-in: Material3's Typography: the text styles the code reads, value holders naming the style.
package material;

public final class Typography {
    public final B0.L_2 headlineSmall = new B0.L_2("headlineSmall");
    public final B0.L_2 titleLarge = new B0.L_2("titleLarge");
    public final B0.L_2 titleMedium = new B0.L_2("titleMedium");
    public final B0.L_2 titleSmall = new B0.L_2("titleSmall");
    public final B0.L_2 bodyLarge = new B0.L_2("bodyLarge");
    public final B0.L_2 bodyMedium = new B0.L_2("bodyMedium");
    public final B0.L_2 bodySmall = new B0.L_2("bodySmall");
    public final B0.L_2 labelMedium = new B0.L_2("labelMedium");
    public final B0.L_2 labelSmall = new B0.L_2("labelSmall");
    public final B0.L_2 labelLarge = new B0.L_2("labelLarge");
}
