// Stand-in: Navigation's Navigator under its obfuscated name (rememberNavController's extra navigators; none are made).
package s1;

public class F_2 {
}
