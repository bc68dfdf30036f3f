// Stand-in: an obfuscated library value AppHelpers.toSnapshot copies two fields of (a, t); what it stands for is unclear.
package P1;

public class o_2 {
    public Object a;
    public Object t;
}
