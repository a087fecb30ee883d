// Stand-in for Material 3's ScaffoldLayoutContent under its short name: the slot ids the Scaffold composes.
package unnamed;

public enum yp5 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
