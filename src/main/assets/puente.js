// Puts the unread count that starts the title, as in "(3) Chat", on the app icon's badge.
Capacitor.Plugins.BadgePlugin.set({ count: Number((/^\((\d+)\)/.exec(document.title) || [0, 0])[1]) });
