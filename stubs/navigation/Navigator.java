// Stand-in: Navigation's Navigator (rememberNavController's extra navigators; none are made).
package navigation;

public class Navigator {
}
