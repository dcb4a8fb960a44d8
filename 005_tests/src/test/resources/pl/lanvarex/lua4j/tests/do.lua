-- a do block runs its statements
a = 1
do
	a = a + 1
end
assert(a == 2)
