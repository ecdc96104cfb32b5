package androidx.databinding;

/**
 * Written by the data-binding compiler for apps that declare binding adapters; this app declares
 * none, so it has no members.
 */
public interface DataBindingComponent {
}
