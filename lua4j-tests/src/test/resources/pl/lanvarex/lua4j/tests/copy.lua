-- b takes a's value: changing a later leaves b as it was
a = 1
b = a
a = 2
assert(b == 1)
