package install;

/**
 * Stand-in for the in-app update library's install-state listener, registered with the
 * UpdateManager.
 */
public interface InstallStateListener {
}
